package rogers.platform.feature.usage.api.cache

import io.reactivex.Single
import java.util.concurrent.TimeUnit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.DeviceDetailsApi
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.response.model.PlanDetails

/**
 * The cached value uses a five-minute timer refresh strategy.
 */
class MultilinePlanCache(
        private val provider: Provider,
        private val planApi: PlanApi,
        private val deviceDetailsApi: DeviceDetailsApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade)
    : RefreshableCache<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>>(
        loadingHandler,
        schedulerFacade,
        TimerRefreshStrategy(5, TimeUnit.MINUTES)) {

    /**
     * Emits one Triple per subscription of the account: the subscription, its plan details and its
     * device details (read from the plan's device link), in the account's order. No subscriptions
     * give an empty list.
     */
    override fun getSource(): Single<List<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>> {
        val multiCtnPlanDetails = ArrayList<Triple<Single<SubscriptionEntity>, Single<PlanDetails>, Single<DeviceDetailsResponse>>>()
        return Single.defer {
            // The plans are read under the account of the pair and each subscription's hash.
            return@defer provider.getAccountInfo()
                    .flatMap { (account, subscriptions) ->
                        subscriptions.forEach { subscription ->
                            val plan = planApi.getPlanDetails(account, subscription.subscriptionIdHash.orEmpty()).cache()
                            multiCtnPlanDetails.add(Triple(Single.just(subscription),
                                    plan,
                                    plan.flatMap { DeviceDetailsCache.deviceLink(it)?.let(deviceDetailsApi::getDeviceDetails) ?: Single.just(DeviceDetailsResponse()) }
                            ))
                        }
                        Single.just(multiCtnPlanDetails)
                    }
        }
    }


    /**
     * The account (the first pair element) and its lines.
     */
    interface Provider {
        fun getAccountInfo(): Single<Pair<String, List<SubscriptionEntity>>>
        fun isAccountEligibleToPlanApi(): Boolean
    }
}
