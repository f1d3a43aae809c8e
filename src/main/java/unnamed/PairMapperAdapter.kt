/*
 * Casts the stored lambda to the arity each RxJava call needs, so a lambda of the wrong arity
 * throws ClassCastException when applied.
 */
package unnamed

import androidx.core.util.Pair

import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import kotlin.jvm.internal.Lambda

/** Adapts a Kotlin lambda to RxJava's Function and BiFunction. */
class PairMapperAdapter(
    @JvmField val function: Lambda<*>,
    @JvmField val index: Int,
) : Function<Any, Any?>, BiFunction<Any, Any, Any?> {
    /**
     * index 0 expects a Pair, any other index a SingleSource.
     */
    override fun apply(p0: Any): Any? {
        val result = (function as Function1<Any, Any?>)(p0)
        return when (index) {
            0 -> result as Pair<*, *>
            else -> result as SingleSource<*>
        }
    }

    /**
     * Ignores index and always expects a Pair.
     */
    override fun apply(p0: Any, p1: Any): Any = (function as Function2<Any, Any, Any?>)(p0, p1) as Pair<*, *>
}
