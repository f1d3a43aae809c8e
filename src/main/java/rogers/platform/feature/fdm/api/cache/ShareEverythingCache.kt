/*
 * Caches a ShareEverythingPayload that RefreshableCache refreshes on a five-minute
 * TimerRefreshStrategy. The cache's loads come from getSource, which returns the Single exposed by
 * the injected Provider, so the Provider decides where the payload comes from.
 */
package rogers.platform.feature.fdm.api.cache

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.fdm.api.models.ShareEverythingPayload
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class ShareEverythingCache(
    private val provider: Provider,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<ShareEverythingPayload>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    override fun getSource(): Single<ShareEverythingPayload> = provider.shareEverything

    interface Provider {
        val shareEverything: Single<ShareEverythingPayload>
    }
}
