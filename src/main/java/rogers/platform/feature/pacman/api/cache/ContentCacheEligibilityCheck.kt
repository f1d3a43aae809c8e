/*
 * Decides whether the catalogue request is made. When the content cache's eligibility flag is set,
 * it returns the API's request for all service details. Otherwise it returns a Single that fails
 * with a plain Exception.
 */
package rogers.platform.feature.pacman.api.cache

import io.reactivex.Single
import io.reactivex.SingleSource
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity

internal class ContentCacheEligibilityCheck(private val vasContentCache: VasContentCache) :
    Function1<Pair<AccountData, SubscriptionEntity>, SingleSource<out VasDetailsResponse>> {
    /**
     * The account and subscription pair is not read here; only the content cache's flag decides
     * the result.
     */
    override fun invoke(pair: Pair<AccountData, SubscriptionEntity>): SingleSource<out VasDetailsResponse> {
        return if (vasContentCache.isAccountEligibleForVas) vasContentCache.vasApi.getAllVasDetails() else Single.error(
            Exception()
        )
    }
}
