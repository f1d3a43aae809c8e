package com.prilano.genesis.providers.analytic

import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

// Wraps a function as an Rx Function or Consumer; kind selects the call site it serves.
class AnalyticsCallbackAdapter(val function: (Any?) -> Any?, val kind: Int) : Function<Any?, Any?>, Consumer<Any?> {
    /**
     * The branches differ only in the cast on the result. Kind 0 returns the result unchecked,
     * kind 1 requires an ObservableSource, and any other kind requires Unit. A null result, or one
     * of another type, throws at the cast.
     */
    override fun apply(value: Any) =
        when(kind) {
            0 -> function.invoke(value)
            1 -> function.invoke(value) as ObservableSource<*>
            else -> function.invoke(value) as Unit
        }
    /**
     * Every kind calls function the same way here and drops the return value, so kind has no
     * effect on accept.
     */
    override fun accept(value: Any?) {
        when(kind) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }
}
