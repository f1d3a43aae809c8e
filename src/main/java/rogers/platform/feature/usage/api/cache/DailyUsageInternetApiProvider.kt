package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.data.SessionFacade

/**
 * Feeds [DailyUsageInternetApi] from the saved session: its values are read anew on each call.
 */
class DailyUsageInternetApiProvider(
    override val retrofit: Retrofit,
    private val sessionFacade: SessionFacade,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : DailyUsageInternetApi.Provider {

    override fun getValues(): Single<DailyUsageInternetApi.Values> =
        Single.fromObservable(sessionFacade.sessionDataObservable.take(1).map {
            DailyUsageInternetApi.Values(
                it.brandData.clientId,
                "Bearer ${it.sessionData.xInfoToken.orEmpty()}",
                "no-cache",
                it.sessionData.xSessionToken.orEmpty(),
                it.sessionData.authToken.orEmpty(),
                it.sessionData.authorizationToken.orEmpty(),
                it.sessionData.loggedIn.orEmpty()
            )
        })

    override fun isEasEnabled(): Boolean = configEasFacade.isEnabled
}
