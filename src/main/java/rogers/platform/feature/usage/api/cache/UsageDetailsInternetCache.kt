package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.api.models.DailyInternetUsageList
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy

/**
 * The list of days of internet usage that the usage details show; the app's provider reads it
 * from the daily usage summary.
 */
class UsageDetailsInternetCache(
    private val usageApi: Provider,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<DailyInternetUsageList>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getInternetDailyUsage(): Single<DailyInternetUsageList>
    }

    override fun getSource(): Single<DailyInternetUsageList> = Single.defer { usageApi.getInternetDailyUsage() }
}
