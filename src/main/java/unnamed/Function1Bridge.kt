/*
 * Lets one class serve RxJava as both a Consumer and a Function by delegating to a single stored
 * Kotlin function.
 */
package unnamed

import androidx.core.util.Pair

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import rogers.platform.feature.usage.UsageSession

/** Routes apply/accept to a Kotlin function; the index selects the result type. */
class Function1Bridge(
    @JvmField val function: (Any?) -> Any?,
    @JvmField val index: Int,
) : Function<Any, Any?>, Consumer<Any> {

    /**
     * Every index runs function the same way and drops its result.
     */
    override fun accept(p0: Any) {
        when (index) {
            0 -> function(p0)
            1 -> function(p0)
            2 -> function(p0)
            3 -> function(p0)
            4 -> function(p0)
            5 -> function(p0)
            else -> function(p0)
        }
    }

    /**
     * A result of another type throws ClassCastException, and a null result throws for every
     * index.
     */
    override fun apply(t: Any): Any {
        val r = function(t)
        return when (index) {
            0 -> r as Pair<*, *>
            1 -> r as SingleSource<*>
            2 -> r as Boolean
            3 -> r as Boolean
            else -> r as UsageSession.SessionData
        }
    }
}
