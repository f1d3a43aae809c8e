package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.UsageSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.microservices.service.UsageDetailsApi
import rogers.platform.service.api.microservices.service.response.ServiceType
import rogers.platform.service.api.microservices.service.response.UsageSummaryList

/**
 * The usage summaries of the current line (data, talk, text, ...), refreshed every five minutes.
 * The account and kind of service come from the usage session, the line from the app's provider
 * (or the session's line when the provider gives none).
 */
class UsageSummaryCache(
    private val provider: Provider,
    private val usageSession: UsageSession,
    private val usageDetailsApi: UsageDetailsApi,
    loadingHandler: LoadingHandler,
    schedulerFacade: SchedulerFacade
) : RefreshableCache<UsageSummaryList>(
    loadingHandler,
    schedulerFacade,
    TimerRefreshStrategy(5, TimeUnit.MINUTES)
) {
    interface Provider {
        fun getLink(): Single<String>
    }

    /**
     * Deferred so the session wait and the line lookup run again on each fetch.
     */
    override fun getSource(): Single<UsageSummaryList> = Single.defer { getUsageSummary() }

    // Waits for the first session data emission; an empty session stream fails the fetch.
    private fun getUsageSummary(): Single<UsageSummaryList> =
        Single.fromObservable(usageSession.getSessionData().take(1))
            .flatMap { sessionData ->
                provider.getLink().flatMap { serviceId ->
                    // the microservices name the account and line by their aliases; a provider
                    // that gives no line leaves the session's own line
                    usageDetailsApi.getUsageSummary(
                        sessionData.accountAlias ?: sessionData.accountNumber,
                        servicePath(sessionData.serviceType),
                        serviceId.ifEmpty { sessionData.aliasNick.orEmpty() }
                    )
                }
            }

    companion object {
        /**
         * The service kind as the usage summary path names it: internet and home phone lines have
         * their own, every other line is a wireless one.
         */
        fun servicePath(serviceType: ServiceType): String = when (serviceType) {
            ServiceType.INTERNET -> "internet"
            ServiceType.HOME_PHONE -> "homephone"
            else -> "wireless"
        }
    }
}
