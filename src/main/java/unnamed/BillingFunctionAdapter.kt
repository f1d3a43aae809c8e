/*
 * Wraps one Kotlin single-argument function so RxJava can use it as a Consumer, a Function or a
 * Predicate, with kind choosing the result type apply expects. Each of the three methods calls
 * function once with the incoming value: accept drops the result, apply casts it by kind, and test
 * casts it to Boolean. The instance holds no state beyond its two constructor values, so the
 * methods can be called in any order.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import kotlin.jvm.functions.Function1

import rogers.platform.feature.billing.ui.billing.billing.BillingFragment

class BillingFunctionAdapter(
        val function: Function1<Any?, Any?>,
        // Call site this adapter serves; every branch forwards to [function]
        val kind: Int
) : Consumer<Any?>, Function<Any, Any?>, Predicate<Any> {

    /**
     * Every kind, unknown ones included, only invokes function with t and discards what it
     * returns, so kind changes nothing here.
     */
    override fun accept(t: Any?) {
        when (this.kind) {
            0 -> {
                val companion = BillingFragment.Companion
                function.invoke(t)
            }
            1 -> {
                val companion = BillingFragment.Companion
                function.invoke(t)
            }
            2 -> {
                val companion = BillingFragment.Companion
                function.invoke(t)
            }
            3 -> {
                val companion = BillingFragment.Companion
                function.invoke(t)
            }
            4 -> function.invoke(t)
            5 -> function.invoke(t)
            6 -> function.invoke(t)
            7 -> function.invoke(t)
            8 -> function.invoke(t)
            9 -> function.invoke(t)
            10 -> function.invoke(t)
            11 -> function.invoke(t)
            12 -> function.invoke(t)
            13 -> function.invoke(t)
            14 -> function.invoke(t)
            15 -> function.invoke(t)
            16 -> function.invoke(t)
            17 -> function.invoke(t)
            18 -> function.invoke(t)
            19 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }

    /**
     * Invokes function first, then casts by kind to SingleSource, String, CompletableSource or
     * ObservableSource, with unknown kinds treated as SingleSource. A null result passes the
     * nullable casts unchanged; a result of another type throws ClassCastException, e.g. kind 1
     * given a SingleSource.
     */
    override fun apply(t: Any): Any? {
        val result = function.invoke(t)
        when (this.kind) {
            0 -> return result as SingleSource<*>?
            1 -> return result as String?
            2 -> return result as SingleSource<*>?
            3 -> return result as CompletableSource?
            4 -> return result as CompletableSource?
            5 -> return result as String?
            6 -> return result as ObservableSource<*>?
            7 -> return result as SingleSource<*>?
            8 -> return result as String?
            9 -> return result as ObservableSource<*>?
            10 -> return result as ObservableSource<*>?
            11 -> return result as SingleSource<*>?
            12 -> return result as SingleSource<*>?
            13 -> return result as String?
            14 -> return result as ObservableSource<*>?
            else -> return result as SingleSource<*>?
        }
    }

    /**
     * All kinds cast to non-null Boolean, so a null or non-Boolean result throws instead of
     * counting as false.
     */
    override fun test(t: Any): Boolean {
        val result = function.invoke(t)
        when (this.kind) {
            0 -> return result as Boolean
            1 -> return result as Boolean
            2 -> return result as Boolean
            3 -> return result as Boolean
            else -> return result as Boolean
        }
    }
}
