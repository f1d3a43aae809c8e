package rogers.platform.feature.usage.api.cache

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.deviceprotection.DeviceProtectionDetails
import rogers.platform.service.api.plan.PlanApi

/**
 * The device protection of the current line, read with the account and subscription that the
 * provider gives; refreshed every five minutes like the plan.
 */
class DeviceProtectionCache(
    private val provider: Provider,
    private val planApi: PlanApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<DeviceProtectionDetails>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        /** The account id first, then the subscription id; empty when the line has no device protection. */
        fun getAccountAndSubscriptionId(): Maybe<Pair<String, String>>
    }

    /**
     * A line without device protection makes no request and gets an empty DeviceProtectionDetails.
     */
    override fun getSource(): Single<DeviceProtectionDetails> = Single.defer {
        provider.getAccountAndSubscriptionId()
            .flatMap { (accountId, subscriptionId) ->
                planApi.getDeviceProtectionDetails(accountId, subscriptionId).toMaybe()
            }
            .toSingle(DeviceProtectionDetails())
    }
}
