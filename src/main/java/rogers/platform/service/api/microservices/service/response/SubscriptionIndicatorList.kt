package rogers.platform.service.api.microservices.service.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * The indicators of a subscription; the service answers with a bare JSON array of them.
 */
data class SubscriptionIndicatorList(
    val indicators: List<SubscriptionIndicator>
) {

    /**
     * Registered with Moshi, this reads (and writes) the bare array as a SubscriptionIndicatorList.
     */
    class MoshiAdapter {

        @FromJson
        fun subscriptionIndicatorListFromJson(indicators: List<SubscriptionIndicator>) =
            SubscriptionIndicatorList(indicators)

        @ToJson
        fun subscriptionIndicatorListToJson(list: SubscriptionIndicatorList): List<SubscriptionIndicator> =
            list.indicators
    }
}
