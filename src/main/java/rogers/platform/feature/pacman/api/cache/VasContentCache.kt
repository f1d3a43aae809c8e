/*
 * Caches the catalogue response for the current account, timed by a 30-minute refresh strategy.
 * VasCache builds its service list from the first value notification this cache gives.
 */
package rogers.platform.feature.pacman.api.cache

import io.reactivex.Single
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import java.util.concurrent.TimeUnit

/**
 * The digital-services catalogue (every value-added service the app can offer) for the current
 * account.
 */
class VasContentCache(
    internal val vasApi: VasApi,
    loadingHandler: LoadingHandler?,
    schedulerFacade: SchedulerFacade?,
    private val appSession: AppSession
) : RefreshableCache<VasDetailsResponse>(loadingHandler, schedulerFacade, TimerRefreshStrategy(30, TimeUnit.MINUTES)) {
    /**
     * Starts false, and getSource fails while it stays false, so it has to be set true before a
     * refresh can load the catalogue.
     */
    internal var isAccountEligibleForVas: Boolean = false

    /**
     * Reads the current account and subscription first, then hands the pair to
     * ContentCacheEligibilityCheck.
     */
    override fun getSource(): Single<VasDetailsResponse> =
        appSession.currentAccountAndSubscription.flatMap(ContentCacheEligibilityCheck(this))
}
