/*
 * Hands AccountOverviewApi its Retrofit instance, endpoints and header values. Each getter reads
 * SessionProvider or ConfigEasFacade afresh on every call, so values follow the current session
 * with nothing cached here.
 */
package com.prilano.genesis.providers.api

import com.prilano.services.api.AccountOverviewApi
import com.prilano.services.api.ApiEndpoints
import com.prilano.utilities.session.SessionProvider
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

class AccountOverviewApiProvider @Inject constructor(
    private val retrofit: Retrofit,
    private val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade
) : AccountOverviewApi.Provider {
    // The Provider interface is Java, so its two getters are overridden as functions.
    override fun getRetrofit(): Retrofit = retrofit

    override fun getApiEndpoints(): ApiEndpoints = apiEndpoints

    override fun getAppId(): String
        = sessionProvider.appId
    /**
     * The category is a fixed string, the same one the billing and payment providers use.
     */
    override fun getCategory() = "self serve"
    override fun getAuthToken(): String
        = sessionProvider.authToken
    override fun getAuthorization(): String
        = sessionProvider.authorization
    override fun getLoggedIn(): String
        = sessionProvider.loggedIn
    override fun getBrand(): String
        = sessionProvider.brand

    override fun isEasEnabled(): Boolean = configEasFacade.isEnabled

    override fun isEmptyTokens(): Boolean = configEasFacade.isEasEmptyTokens
    /**
     * Unlike the billing and payment providers, no empty-string fallback is applied to the session
     * token here.
     */
    override fun getXSessionToken(): String
        = sessionProvider.getxSessionToken()

}
