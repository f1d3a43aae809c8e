/*
 * Adapts the app session and EAS config to LegacyInternetApi.Provider. Each getter reads the
 * injected SessionProvider or ConfigEasFacade on every call, so callers see the current session
 * rather than a snapshot taken at injection.
 */
package com.prilano.genesis.providers.api

import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.LegacyInternetApi
import com.prilano.utilities.session.SessionProvider
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

class LegacyInternetApiProvider @Inject constructor(
        private val retrofit: Retrofit,
        private val apiEndpoints: ApiEndpoints,
        private val sessionProvider: SessionProvider,
        private val configEasFacade: ConfigEasFacade
) : LegacyInternetApi.Provider {
    // The Provider interface is Java, so its two getters are overridden as functions.
    override fun getRetrofit(): Retrofit = retrofit

    override fun getApiEndpoints(): ApiEndpoints = apiEndpoints

    override fun getAuthToken(): String
        = sessionProvider.authToken
    override fun getAuthorization(): String
        = sessionProvider.authorization

    override fun getBrand(): String
        = sessionProvider.brand

    override fun getCategory(): String
        = "self serve"

    override fun getLoggedIn(): String
        = sessionProvider.loggedIn

    override fun getXSessionToken(): String
        = sessionProvider.getxSessionToken()

    override fun getAppId(): String
        = sessionProvider.appId

    /**
     * The two EAS flags are exposed separately; RogersBankApiProvider shows how they combine when
     * a token is chosen.
     */
    override fun isEasEnabled(): Boolean
        = configEasFacade.isEnabled

    override fun isEmptyTokens(): Boolean
        = configEasFacade.isEasEmptyTokens
}
