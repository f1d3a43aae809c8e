package rogers.platform.service.api.subscription

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.data.SessionFacade

/**
 * Reads the tokens and the line of the session's first value when a call is subscribed.
 */
class SubscriptionApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: SubscriptionApiEndpoints,
    private val sessionFacade: SessionFacade,
    private val configEasFacade: ConfigEasFacade
) : SubscriptionApi.Provider {

    override val category: String
        get() = "subscription"

    override fun getValues(): Single<SubscriptionApi.Values> =
        Single.fromObservable(sessionFacade.sessionDataObservable.take(1)).map {
            val session = it.sessionData
            SubscriptionApi.Values(
                session.xSessionToken, session.authToken, session.authorizationToken, session.loggedIn,
                session.ctn.orEmpty()
            )
        }

    override fun isEasEnabled(): Boolean = configEasFacade.isEnabled
}
