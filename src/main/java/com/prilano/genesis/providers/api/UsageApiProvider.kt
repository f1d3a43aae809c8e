/*
 * Gives the usage API client its Retrofit instance and endpoints together with session values, the
 * current language and the EAS flags. Each getter delegates on every call to the session provider,
 * language facade or config facade, so the values follow the current session. Only the category is
 * a fixed string.
 */
package com.prilano.genesis.providers.api

import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.UsageApi
import com.prilano.utilities.session.SessionProvider
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

class UsageApiProvider @Inject constructor(
    private val retrofit: Retrofit,
    private val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val languageFacade: LanguageFacade,
    private val configEasFacade: ConfigEasFacade,
) : UsageApi.Provider {
    override fun getRetrofit(): Retrofit = retrofit
    override fun getApiEndpoints(): ApiEndpoints = apiEndpoints

    override fun getAppId(): String
        = sessionProvider.appId

    override fun getAuthToken(): String
        = sessionProvider.authToken

    override fun getAuthorization(): String
        = sessionProvider.authorization

    override fun getBrand(): String
        = sessionProvider.brand

    override fun getCategory(): String
        = "self serve"

    override fun getEasAppName(): String
        = sessionProvider.easAppName

    /**
     * Returns the language facade's value as is, including null, with no default applied.
     */
    override fun getLanguage(): String?
        = languageFacade.getLanguage()

    override fun getLoggedIn(): String
        = sessionProvider.loggedIn

    override fun getXSessionToken(): String
        = sessionProvider.getxSessionToken()

    /**
     * Reads the config facade on each call instead of keeping a value from construction.
     */
    override fun isEasEnabled(): Boolean? {
        return configEasFacade.isEnabled()
    }

    override fun isEmptyTokens(): Boolean? {
        return configEasFacade.isEasEmptyTokens()
    }
}
