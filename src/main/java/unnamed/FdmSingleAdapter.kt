/*
 * Wraps one Kotlin single-argument function as an RxJava Consumer or Function, where kind names
 * the result type apply expects. accept calls function with the value and drops the result for
 * every kind; apply calls it once and casts the result.
 */
package unnamed

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1

import rogers.platform.service.api.subscription.SubscriptionApi
import rogers.platform.service.db.subscription.SubscriptionEntity

class FdmSingleAdapter(
        val function: Function1<Any?, Any?>,
        // Call site this adapter serves; every branch forwards to [function]
        val kind: Int
) : Consumer<Any?>, Function<Any, Any?> {

    override fun accept(t: Any?) {
        when (this.kind) {
            0 -> function.invoke(t)
            1 -> function.invoke(t)
            else -> function.invoke(t)
        }
    }

    /**
     * Most kinds expect a SingleSource, unknown ones included; 8, 9 and 15 expect a
     * CompletableSource, 12 a SubscriptionApi.Values, 18 a SubscriptionEntity, and 16, 17 and 19 a
     * Long. E.g. kind 16 returning 5L passes through, while a String there throws
     * ClassCastException; null passes every cast.
     */
    override fun apply(t: Any): Any? {
        val result = function.invoke(t)
        when (this.kind) {
            0 -> return result as SingleSource<*>?
            1 -> return result as SingleSource<*>?
            2 -> return result as SingleSource<*>?
            3 -> return result as SingleSource<*>?
            4 -> return result as SingleSource<*>?
            5 -> return result as SingleSource<*>?
            6 -> return result as SingleSource<*>?
            7 -> return result as SingleSource<*>?
            8 -> return result as CompletableSource?
            9 -> return result as CompletableSource?
            10 -> return result as SingleSource<*>?
            11 -> return result as SingleSource<*>?
            12 -> return result as SubscriptionApi.Values?
            13 -> return result as SingleSource<*>?
            14 -> return result as SingleSource<*>?
            15 -> return result as CompletableSource?
            16 -> return result as Long?
            17 -> return result as Long?
            18 -> return result as SubscriptionEntity?
            19 -> return result as Long?
            else -> return result as SingleSource<*>?
        }
    }
}
