/*
 * Wraps one Kotlin single-argument function as an RxJava Consumer, Function or Predicate, with
 * kind telling apply which result type to expect. All three methods call function once with the
 * value they receive: accept drops the result, apply casts it by kind, and test casts it to
 * Boolean. Nothing is stored beyond the two constructor values, so one instance can serve repeated
 * calls.
 */
package unnamed

import com.prilano.genesis.api.ShareEverythingPayload
import com.prilano.services.api.model.ServiceUsage

import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.functions.Function1

import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.usage.api.models.PlanType
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.data.SessionData

class LambdaAdapter(
        val function: Function1<Any?, Any?>,
        // Call site this adapter serves; every branch forwards to [function]
        val kind: Int
) : Consumer<Any?>, Function<Any, Any?>, Predicate<Any> {

    /**
     * kind has no effect here; 0 to 13 and any other value all just invoke function with t.
     */
    override fun accept(t: Any?) {
        when (this.kind) {
            0 -> function.invoke(t)
            1 -> function.invoke(t)
            2 -> function.invoke(t)
            3 -> function.invoke(t)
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
            else -> function.invoke(t)
        }
    }

    /**
     * Casts to one of many types: Boolean, String, SessionData, AutoPayApi.Values, TopUpLists,
     * Pair, Triple, ObservableSource, SingleSource, CompletableSource, ServiceUsage, PlanType or
     * ShareEverythingPayload; kinds above 28 fall back to String. E.g. kind 9 expects a Triple, so
     * a returned Pair throws ClassCastException, while null passes through unchanged.
     */
    override fun apply(t: Any): Any? {
        when (this.kind) {
            0 -> return function.invoke(t) as Boolean?
            1 -> return function.invoke(t) as Boolean?
            2 -> return function.invoke(t) as SessionData?
            3 -> return function.invoke(t) as AutoPayApi.Values?
            4 -> return function.invoke(t) as String?
            5 -> return function.invoke(t) as String?
            6 -> return function.invoke(t) as TopUpLists?
            7 -> return function.invoke(t) as Pair<*, *>?
            8 -> return function.invoke(t) as TopUpLists?
            9 -> return function.invoke(t) as Triple<*, *, *>?
            10 -> return function.invoke(t) as ObservableSource<*>?
            11 -> return function.invoke(t) as ServiceUsage?
            12 -> return function.invoke(t) as ObservableSource<*>?
            13 -> return function.invoke(t) as ObservableSource<*>?
            14 -> return function.invoke(t) as ObservableSource<*>?
            15 -> return function.invoke(t) as PlanType?
            16 -> return function.invoke(t) as CompletableSource?
            17 -> return function.invoke(t) as Boolean?
            18 -> return function.invoke(t) as Boolean?
            19 -> return function.invoke(t) as String?
            20 -> return function.invoke(t) as ObservableSource<*>?
            21 -> return function.invoke(t) as ShareEverythingPayload?
            22 -> return function.invoke(t) as Boolean?
            23 -> return function.invoke(t) as SingleSource<*>?
            24 -> return function.invoke(t) as Pair<*, *>?
            25 -> return function.invoke(t) as SingleSource<*>?
            26 -> return function.invoke(t) as String?
            27 -> return function.invoke(t) as Pair<*, *>?
            28 -> return function.invoke(t) as SingleSource<*>?
            else -> return function.invoke(t) as String?
        }
    }

    /**
     * Both branches cast to non-null Boolean, so a null or non-Boolean result throws rather than
     * being read as false.
     */
    override fun test(t: Any): Boolean {
        val result = function.invoke(t)
        when (this.kind) {
            0 -> return result as Boolean
            else -> return result as Boolean
        }
    }
}
