package rogers.platform.feature.usage.providers

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.UsageDetailsApi
import rogers.platform.service.data.SessionFacade

/**
 * Feeds [UsageDetailsApi] from the saved session; its values are read anew on each call. A
 * session that does not say whether it is signed in takes the app session's word for it.
 */
class UsageDetailsApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val appSession: AppSession,
    private val sessionFacade: SessionFacade,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : UsageDetailsApi.Provider {

    override val category: String
        get() = "self serve"

    override fun getValues(): Single<UsageDetailsApi.Values> =
        Single.fromObservable(sessionFacade.sessionDataObservable.take(1).map {
            UsageDetailsApi.Values(
                it.brandData.clientId,
                it.sessionData.xSessionToken.orEmpty(),
                it.sessionData.authToken.orEmpty(),
                it.sessionData.authorizationToken.orEmpty(),
                it.sessionData.loggedIn?.takeIf { loggedIn -> loggedIn.isNotEmpty() }
                    ?: appSession.isAuthenticated.toString()
            )
        })

    override fun isEasEnabled(): Boolean = configEasFacade.isEnabled
}
