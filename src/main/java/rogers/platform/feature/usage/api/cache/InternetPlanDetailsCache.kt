/*
 * Caches one InternetPlanDetails value, refreshed on a 30-minute timer by the RefreshableCache
 * base. The base reads getSource, which first waits for session data. It then asks the Provider
 * for a link and fetches the plan details from that link. The session value itself is dropped, so
 * it only holds the request back until session data exists.
 */
package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.UsageSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi
import rogers.platform.service.api.microservices.service.response.InternetPlanDetails

class InternetPlanDetailsCache(
    private val provider: Provider,
    private val usageSession: UsageSession,
    private val internetPlanDetailsApi: InternetPlanDetailsApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<InternetPlanDetails>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(30, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getLink(): Single<String>
    }

    /**
     * Single.defer builds the chain anew for each subscription, so every refresh reads the session
     * and the link again.
     */
    override fun getSource(): Single<InternetPlanDetails> = Single.defer { getInternetPlanDetails() }

    // Waits for the first session data emission before requesting the plan details
    private fun getInternetPlanDetails(): Single<InternetPlanDetails> =
        Single.fromObservable(usageSession.getSessionData().take(1))
            .flatMap {
                provider.getLink().flatMap { link ->
                    internetPlanDetailsApi.getInternetPlanDetails(link)
                }
            }
}
