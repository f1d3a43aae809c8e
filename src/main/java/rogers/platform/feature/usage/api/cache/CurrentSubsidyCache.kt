package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.base.dashboard.response.CurrentSubsidyResponse
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

/**
 * The device subsidy of the current subscription, as the app's provider reads it; refreshed every
 * 30 minutes.
 */
class CurrentSubsidyCache(
    private val provider: Provider,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<CurrentSubsidyResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getCurrentSubsidy(): Single<CurrentSubsidyResponse>
    }

    /**
     * Deferred, so the provider is asked again on every refresh.
     */
    override fun getSource(): Single<CurrentSubsidyResponse> = Single.defer { provider.getCurrentSubsidy() }
}
