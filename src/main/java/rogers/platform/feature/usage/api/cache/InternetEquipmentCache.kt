package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.UsageSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.InternetEquipmentDetailsApi
import rogers.platform.service.api.microservices.service.response.InternetEquipmentDetails

/**
 * The equipment of the current internet service, read at the link the app's provider gives;
 * refreshed on a 30-minute timer like the internet plan.
 */
class InternetEquipmentCache(
    private val provider: Provider,
    private val usageSession: UsageSession,
    private val equipmentDetailsApi: InternetEquipmentDetailsApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<InternetEquipmentDetails>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getLink(): Single<String>
    }

    /**
     * Deferred so the session wait and the link lookup run again on each fetch; an empty session
     * stream fails it.
     */
    override fun getSource(): Single<InternetEquipmentDetails> = Single.defer {
        Single.fromObservable(usageSession.getSessionData().take(1))
            .flatMap { provider.getLink() }
            .flatMap { link -> equipmentDetailsApi.getInternetEquipmentDetails(link) }
    }
}
