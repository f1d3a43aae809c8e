package rogers.platform.feature.shop.models

import rogers.platform.common.utils.Result
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.shop.models.utils.AddOnsUIItem

/**
 * The add-ons a line can add, grouped by category for the shop's add-on cards.
 */
interface AddOnsService {

    /**
     * The add-ons the line [ctnAndSubscription] (its number and subscription hash) can add on
     * [planCode] and [deviceCode]; empty when there are none or the call fails.
     */
    suspend fun getAddOns(planCode: String, deviceCode: String, ctnAndSubscription: Pair<String, String>): List<AddOnsUIItem>

    /**
     * The add-ons the line [ctnAndSubscription] has and, by category, those it can add: a Success,
     * or the call's Error.
     */
    suspend fun getActiveAddOns(planCode: String, deviceCode: String, ctnAndSubscription: Pair<String, String>): Result<ActiveAddOns>

    /**
     * Forgets what was loaded for the line with [subscriptionIdHash].
     */
    fun clearCache(subscriptionIdHash: String)
}
