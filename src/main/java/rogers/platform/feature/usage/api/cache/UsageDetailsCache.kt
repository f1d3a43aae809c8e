/*
 * Caches the usage payload with a 5-minute timer refresh, fetched from the Provider on each
 * subscription. It also offers a reset that clears this cache before resetting the Provider's.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class UsageDetailsCache(
    private val provider: Provider,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<UsagePayload>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getUsage(): Single<UsagePayload>
        fun resetCache(): Completable
    }

    override fun getSource(): Single<UsagePayload> = Single.defer {
        provider.getUsage()
    }

    /**
     * andThen runs the Provider's reset only after clear completes. If clear fails, the Provider's
     * reset does not run.
     */
    fun resetCache(): Completable = clear()
        .andThen(provider.resetCache())
}
