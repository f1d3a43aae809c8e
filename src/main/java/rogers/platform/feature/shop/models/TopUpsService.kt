package rogers.platform.feature.shop.models

import rogers.platform.feature.shop.models.utils.AddOnsUIItem

/**
 * The data top-ups a line can buy, as one group of the shop's add-on cards.
 */
interface TopUpsService {

    /**
     * The top-ups of the line with [subscriptionIdHash]; empty when there are none or the call
     * fails.
     */
    suspend fun getTopUps(subscriptionIdHash: String): List<AddOnsUIItem>

    /**
     * Forgets what was loaded for the line with [subscriptionIdHash].
     */
    fun clearCache(subscriptionIdHash: String)
}
