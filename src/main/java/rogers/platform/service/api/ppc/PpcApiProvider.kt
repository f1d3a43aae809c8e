/*
 * Supplies what the API layer needs for these calls: header values built from one session
 * snapshot, a fixed category, and EAS flags that it reads from config whenever they are asked for.
 */
package rogers.platform.service.api.ppc

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.data.SessionFacade

class PpcApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: PpcApiEndpoints,
    private val sessionFacade: SessionFacade,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : PpcApi.Provider {
    override fun getValues(): Single<PpcApi.Values> {
        // take(1) makes the source complete after the first session emission, which
        // Single.fromObservable needs before it can emit. Later session changes are not seen by
        // this Single.
        return Single.fromObservable(
            sessionFacade.sessionDataObservable
                .take(1)
                .map { data ->
                    val authToken: String? = data.sessionData.authToken
                    // Values is built only when an auth token exists. Otherwise the mapper yields
                    // null, and no Values reaches the caller.
                    if (authToken != null)
                        // Arguments are positional, so their order must follow the Values
                        // constructor. The info token gets a "Bearer " prefix, and optional tokens
                        // fall back to "" through orEmpty.
                        PpcApi.Values(
                            data.brandData.clientId,
                            "Bearer ${data.sessionData.xInfoToken}",
                            "no-cache",
                            data.sessionData.xSessionToken.orEmpty(),
                            authToken,
                            data.sessionData.authorizationToken.orEmpty(),
                            data.sessionData.loggedIn.orEmpty()
                        )
                    else null
                }
        )
    }

    override fun getCategory(): String = "buyflow"

    /**
     * Both flags call the config facade on each call rather than caching a value.
     */
    override fun isEasEnabled(): Boolean {
        return configEasFacade.isEnabled()
    }

    override fun isEmptyTokens(): Boolean {
        return configEasFacade.isEasEmptyTokens()
    }
}
