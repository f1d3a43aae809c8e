package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi
import rogers.platform.service.api.microservices.service.response.ChangeNumberEligibilityResponse

/**
 * Whether the current subscription may change its telephone number, asked with the aliases of the
 * current account and subscription; refreshed every five minutes.
 */
class ChangeNumberEligibilityCache(
    private val provider: Provider,
    private val changeNumberEligibilityApi: ChangeNumberEligibilityApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<ChangeNumberEligibilityResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        /** The account alias first, then the subscription alias. */
        fun getAccountAndSubscriptionAlias(): Single<Pair<String, String>>
    }

    override fun getSource(): Single<ChangeNumberEligibilityResponse> = Single.defer {
        provider.getAccountAndSubscriptionAlias().flatMap { (accountAlias, subscriptionAlias) ->
            changeNumberEligibilityApi.getChangeNumberEligibility(accountAlias, subscriptionAlias)
        }
    }
}
