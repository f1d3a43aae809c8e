/*
 * Supplies VAS details through a cache that is given a 30-minute timer refresh strategy. Each load
 * waits for the session's current account and subscription, then calls the VAS API only when the
 * eligibility flag is set, and otherwise returns an error.
 */
package rogers.platform.feature.pacman.api.cache

import io.reactivex.Single
import io.reactivex.SingleSource
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity
import java.util.concurrent.TimeUnit

class VasSummaryCache(
    private val vasApi: VasApi,
    loadingHandler: LoadingHandler?,
    schedulerFacade: SchedulerFacade?,
    private val appSession: AppSession
) : RefreshableCache<VasDetailsResponse>(loadingHandler, schedulerFacade, TimerRefreshStrategy(30, TimeUnit.MINUTES)) {

    /**
     * Read on every load, so it must be set before a load for that load to see it; the false
     * default makes loads fail.
     */
    internal var accountEligibleForVas = false

    private fun isAccountEligibleForVas(): Boolean = accountEligibleForVas

    override fun getSource(): Single<VasDetailsResponse> =
        appSession.currentAccountAndSubscription.flatMap { getSummarySource()(it) }

    /**
     * Loads the VAS details of the account, or fails when the account is not eligible for VAS.
     */
    fun getSummarySource(): (Pair<AccountData, SubscriptionEntity>) -> SingleSource<out VasDetailsResponse> = { _ ->
        if (isAccountEligibleForVas()) {
            vasApi.getVasSummary()
        } else {
            // The account and subscription pair is ignored, so only the flag chooses between the
            // API call and this error.
            Single.error(Exception())
        }
    }
}
