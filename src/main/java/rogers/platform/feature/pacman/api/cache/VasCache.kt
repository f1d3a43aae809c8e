package rogers.platform.feature.pacman.api.cache

import io.reactivex.Single
import io.reactivex.functions.Function
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.TimerRefreshStrategy
import rogers.platform.service.api.pacman.VasApi
import rogers.platform.service.api.pacman.common.VasPayload
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse
import java.util.concurrent.TimeUnit

/**
 * The services shown on the digital-services screens: the supported services of the catalogue,
 * each with the account's details for it, for the current line's subscription type.
 */
class VasCache(
    supportVasType: Set<String>,
    supportedSubscriptionTypes: Map<String, Set<VasSubscriptionType>>,
    mapVasToLegalUrl: Map<String, Int>,
    mapVasToFAQUrl: Map<String, Int>,
    vasApi: VasApi,
    private val vasContentCache: VasContentCache,
    sessionProvider: PacmanSession.Provider,
    resourcesFacade: StringProvider,
    configManager: ConfigManager,
    loadingHandler: LoadingHandler?,
    schedulerFacade: SchedulerFacade?,
    private val appSession: AppSession
) : RefreshableCache<List<VasPayload>>(loadingHandler, schedulerFacade, TimerRefreshStrategy(30, TimeUnit.MINUTES)) {
    // Dependencies read by the functions that build the cached payloads
    internal val configManager: ConfigManager = configManager
    internal val faqUrls: Map<String, Int> = mapVasToFAQUrl
    internal val legalUrls: Map<String, Int> = mapVasToLegalUrl
    internal val pacmanSessionProvider: PacmanSession.Provider = sessionProvider
    internal val stringProvider: StringProvider = resourcesFacade
    /**
     * Keyed by vas type; an empty map means no service matches any response, so payloads carry no
     * details.
     */
    internal val supportedSubscriptionTypes: Map<String, Set<VasSubscriptionType>> = supportedSubscriptionTypes
    /**
     * Services whose type is absent here are dropped before details are fetched.
     */
    internal val supportedVasTypes: Set<String> = supportVasType
    internal val vasApi: VasApi = vasApi

    /**
     * Catalogue, then one details request per supported service, then the session's subscription
     * type: the first type the session gives is used.
     */
    override fun getSource(): Single<List<VasPayload>> =
        vasContentCache.valueNotification
            .dematerialize<VasDetailsResponse>()
            .firstOrError()
            .map { VasDetailsToServices(this)(it).orEmpty() }
            .flatMap(mapper(ServicesToDetailsSource(this), 0))
            .flatMapObservable(mapper(PairToSessionObservable(this), 1))
            .firstOrError()
            .map { TriplePayloadBuilder(this)(it) }

    /** [transform] as the Rx function that VasCacheSourceMapper makes of it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T, R> mapper(transform: (T) -> R, kind: Int): Function<T, R> = VasCacheSourceMapper(transform, kind) as Function<T, R>
}
