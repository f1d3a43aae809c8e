/*
 * Caches the post-paid details response with a 30-minute timer refresh and passes every fetch to
 * the Provider.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.base.dashboard.response.PostPaidDetailsResponse
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

class PostPaidDetailsCache(
    private val provider: Provider,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<PostPaidDetailsResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getPostPaidDetails(): Single<PostPaidDetailsResponse>
    }

    /**
     * This is not deferred, so the Provider's Single is requested as soon as getSource is called.
     * Whether the fetch itself is lazy depends on that Single.
     */
    override fun getSource(): Single<PostPaidDetailsResponse> = provider.getPostPaidDetails()
}
