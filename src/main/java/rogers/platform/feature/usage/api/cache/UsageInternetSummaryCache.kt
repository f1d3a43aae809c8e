package rogers.platform.feature.usage.api.cache

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.api.models.InternetDailyUsageSummary
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

/**
 * The daily internet usage of the current line, read at the address that its usage summary links
 * to ("retrieve/usage:daily"); refreshed every five minutes.
 */
class UsageInternetSummaryCache(
    private val provider: Provider,
    private val usageSession: UsageSession,
    private val dailyUsageInternetApi: DailyUsageInternetApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<InternetDailyUsageSummary>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getLink(): Single<String>
    }

    /**
     * The current value, or the error of its fetch, once; then the stream completes.
     */
    val observable: Observable<InternetDailyUsageSummary>
        get() = valueNotification.take(1).dematerialize<InternetDailyUsageSummary>()

    override fun getSource(): Single<InternetDailyUsageSummary> = Single.defer {
        Single.fromObservable(usageSession.getSessionData().take(1))
            .flatMap { provider.getLink() }
            .flatMap { link -> dailyUsageInternetApi.getDailyUsage(link) }
    }
}
