package unnamed

import io.reactivex.functions.BiFunction

import kotlin.jvm.functions.Function2

class BiFunctionAdapter2(
        val function: Function2<Any?, Any?, Any?>,
        val kind: Int
) : BiFunction<Any, Any, Any?> {

    /**
     * Only kind 2 expects an androidx Pair. Every other kind, unknown ones included, expects
     * kotlin.Pair; a null result fails the cast, as RxJava takes no null result.
     */
    override fun apply(t1: Any, t2: Any): Any {
        when (this.kind) {
            0 -> return function.invoke(t1, t2) as kotlin.Pair<*, *>
            1 -> return function.invoke(t1, t2) as kotlin.Pair<*, *>
            2 -> return function.invoke(t1, t2) as androidx.core.util.Pair<*, *>
            3 -> return function.invoke(t1, t2) as kotlin.Pair<*, *>
            else -> return function.invoke(t1, t2) as kotlin.Pair<*, *>
        }
    }
}
