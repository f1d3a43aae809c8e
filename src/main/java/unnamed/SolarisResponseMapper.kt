/*
 * Adapts one Kotlin lambda to RxJava's Function and Consumer interfaces, so the same object can
 * serve as a mapping step or as a side-effect callback. As a Function, kind only chooses the type
 * the lambda's result is cast to, and the value itself is returned unchanged. As a Consumer, the
 * lambda runs and its result is discarded, whatever the kind. A few kinds first read a static
 * value of another class before invoking.
 */
package unnamed

import com.prilano.genesis.providers.sdk.SolarisNetworkProvider
import com.prilano.genesis.ui.dm.set.selector.payload.DmSelectorPayload
import com.prilano.genesis.ui.main.shop.delegates.ShopDelegatesImpl
import com.prilano.services.api.response.ResetStbResponse

import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails

class SolarisResponseMapper(
    val mapper: Function1<Any?, Any?>,
    val kind: Int,
) : Function<Any?, Any?>, Consumer<Any?> {
    /**
     * Every cast targets a nullable type, so a null result passes through. A non-null result of
     * another type throws ClassCastException here, and RxJava delivers that as the stream's error.
     */
    override fun apply(p0: Any?): Any? = when (kind) {
        0 -> {
            // Read for its class-initialisation side effect.
            SolarisNetworkProvider.DEFAULT_FLAG
            // Kinds 0 to 2 differ only in their position: each makes the same preceding read and
            // expects a SingleSource. p0 is handed over twice, together with the labels for the
            // lambda and its argument.
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        1 -> {
            SolarisNetworkProvider.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        2 -> {
            SolarisNetworkProvider.DEFAULT_FLAG
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        }
        // Kinds 3 and 6 expect a DmSelectorPayload; a lambda that returns a String under kind 3
        // fails here rather than later in a subscriber.
        3 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as DmSelectorPayload?
        4 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Boolean?
        5 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as CompletableSource?
        6 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as DmSelectorPayload?
        7 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Pair<*, *>?
        8 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as String?
        9 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as String?
        10 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as AccountBillingDetailsResponse?
        11 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Pair<*, *>?
        12 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        13 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        14 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        15 -> {
            // Reads a static value of a different class, also discarded, before running the
            // lambda.
            ShopDelegatesImpl.defaultValue
            LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as PlanDetails?
        }
        16 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        17 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as ResetStbResponse?
        18 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        19 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as ResetStbResponse?
        20 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        21 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as ResetStbResponse?
        22 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Boolean?
        23 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Boolean?
        24 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as Boolean?
        25 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        26 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as ResetStbResponse?
        27 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
        28 -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as ResetStbResponse?
        else -> LambdaInvoker.checkedInvoke(mapper, "\$tmp0", p0, "p0", p0) as SingleSource<*>?
    }

    /**
     * Every branch makes the same call, so kind has no effect here, and the lambda's return value
     * is dropped.
     */
    override fun accept(p0: Any?) {
        when (kind) {
            0 -> mapper.invoke(p0)
            1 -> mapper.invoke(p0)
            2 -> mapper.invoke(p0)
            else -> mapper.invoke(p0)
        }
    }
}
