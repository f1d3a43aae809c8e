package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.DeviceDetailsApi
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.response.model.PlanDetails

/**
 * The device of the current subscription, read from the "retrieve/device" link of its plan
 * details; refreshed every five minutes.
 */
class DeviceDetailsCache(
    private val deviceDetailsApi: DeviceDetailsApi,
    private val planCache: PlanCache,
    private val logger: Logger?,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<DeviceDetailsResponse>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {

    /**
     * A plan without a device link gives an empty device rather than an error, and no request is
     * made; a failed plan or device request fails the source.
     */
    override fun getSource(): Single<DeviceDetailsResponse> = Single.defer {
        Single.fromObservable(planCache.valueNotification.take(1).dematerialize<PlanDetails>())
            .flatMap { planDetails ->
                val url = deviceLink(planDetails)
                if (url.isNullOrEmpty()) {
                    logger?.e { "Device link not found in plan details" }
                    Single.just(DeviceDetailsResponse())
                } else {
                    deviceDetailsApi.getDeviceDetails(url)
                }
            }
    }

    companion object {
        const val DEVICE_LINK_REL = "retrieve/device"

        /** The trimmed href of the plan's device link; null when the plan has none. */
        fun deviceLink(planDetails: PlanDetails): String? =
            planDetails.links?.firstOrNull { it.rel == DEVICE_LINK_REL }?.href?.trim()
    }
}
