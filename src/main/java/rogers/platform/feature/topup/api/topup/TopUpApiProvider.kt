/*
 * Supplies the top-up API with its Retrofit instance, its endpoints, a fixed category and the EAS
 * flags taken from config. It also builds per-request values from the current session. Because
 * these are getters, each read of values builds a new Single over the session stream, and each
 * read of a flag queries the config facade again.
 */
package rogers.platform.feature.topup.api.topup

import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.data.SessionFacade

internal class TopUpApiProvider(
    override val retrofit: Retrofit,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint,
    private val sessionFacade: SessionFacade,
    private val configEasFacade: ConfigEasFacade
) : TopUpApi.Provider {

    override val category: String
        get() = "self serve"

    override val apiEndpoints: MicroServiceApiEndpoint
        get() = microServiceApiEndpoint

    override val values: Single<TopUpApi.Values>
        get() =
            Single.fromObservable(sessionFacade.sessionDataObservable
                .take(1)
                .map {
                    // If xInfoToken, authToken or authorizationToken is null, the Single fails
                    // with NullPointerException, while a missing session token or logged-in value
                    // becomes an empty string. For example, xInfoToken "abc" becomes "Bearer abc".
                    TopUpApi.Values(
                        it.brandData.clientId,
                        "Bearer ${it.sessionData.xInfoToken!!}",
                        it.sessionData.xSessionToken.orEmpty(),
                        it.sessionData.authToken!!,
                        it.sessionData.authorizationToken!!,
                        it.sessionData.loggedIn.orEmpty()
                    )
                })

    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens

}
