/*
 * Caches the PlanType with a 5-minute timer refresh, fetched from the Provider.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.api.models.PlanType
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class PlanTypeCache(
    private val provider: Provider,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<PlanType>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getPlanType(): Single<PlanType>
    }

    /**
     * This is not deferred, so the Provider is called when the base calls getSource.
     */
    override fun getSource(): Single<PlanType> = provider.getPlanType()
}
