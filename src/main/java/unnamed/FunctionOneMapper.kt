/*
 * Adapts a single-argument Kotlin function to the Rx Consumer and Function interfaces. accept()
 * calls the function only for its effects. apply() calls it once and checks the result against the
 * type tied to kind before passing it on. Several kinds share a target type; for example, 9, 15,
 * 16 and 20 to 22 all expect ObservableSource.
 */
package unnamed

import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import com.prilano.services.api.model.CorporateAccountBalance
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import kotlin.Pair
import kotlin.jvm.functions.Function1
import rogers.platform.common.utils.Tuple4
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.UsageSummaryList

/**
 * Wraps a Kotlin function as an Rx consumer or mapper; [kind] selects the type the mapped result is cast to.
 */
class FunctionOneMapper(
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val kind: Int
) : Consumer<Any>, Function<Any, Any> {

    /**
     * kind plays no part in accept.
     */
    override fun accept(o: Any) {
        function(o)
    }

    override fun apply(o: Any): Any {
        // The function runs before the when, so any side effects it has have already happened by
        // the time a failed cast throws ClassCastException.
        val result = function(o)
        // Kinds outside 0 to 28 cast to the AndroidX Pair, which is a different type from the
        // kotlin.Pair that kinds 3 and 4 expect.
        return when (kind) {
            0 -> result as String
            1 -> result as SubscriptionEntity
            2 -> result as Boolean
            3, 4 -> result as Pair<*, *>
            5 -> result as TopUpSession.SessionData
            6 -> result as UsagePayload
            7 -> result as Boolean
            8 -> result as DataPayload
            9 -> result as ObservableSource<*>
            10 -> result as TalkPayload
            11 -> result as ObservableSource<*>
            12 -> result as TextPayload
            13 -> result as UsagePayload
            14 -> result as Boolean
            15, 16 -> result as ObservableSource<*>
            17 -> result as Tuple4<*, *, *, *>
            18 -> result as ObservableSource<*>
            19 -> result as UsageSummaryList
            20, 21, 22 -> result as ObservableSource<*>
            23 -> result as Tuple4<*, *, *, *>
            24 -> result as ObservableSource<*>
            25 -> result as CorporateAccountBalance
            26 -> result as AccountBillingDetailsResponse
            27, 28 -> result as Boolean
            else -> result as androidx.core.util.Pair<*, *>
        }
    }
}
