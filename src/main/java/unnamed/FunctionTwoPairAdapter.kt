package unnamed

import androidx.core.util.Pair
import io.reactivex.functions.BiFunction
import kotlin.jvm.functions.Function2

/**
 * Wraps a two-argument Kotlin function as an Rx combiner producing a [Pair].
 */
class FunctionTwoPairAdapter(
    @JvmField val function: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int
) : BiFunction<Any, Any, Any> {

    override fun apply(o: Any, o1: Any): Any {
        // Both branches cast to the androidx Pair, so kind does not change the outcome. A non-Pair
        // result throws ClassCastException.
        return when (kind) {
            0 -> function(o, o1) as Pair<*, *>
            else -> function(o, o1) as Pair<*, *>
        }
    }
}
