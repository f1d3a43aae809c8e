package com.prilano.genesis.providers.api

import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.UsageApi
import com.prilano.utilities.session.SessionProvider
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

/**
 * Each property reads the session when accessed, so values follow the current session rather than
 * the one present at construction.
 */
class UsageApiProvider @Inject constructor(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val languageFacade: LanguageFacade,
    private val configEasFacade: ConfigEasFacade,
) : UsageApi.Provider {
    override val appId: String
        get() = sessionProvider.appId

    override val authToken: String
        get() = sessionProvider.authToken

    override val authorization: String
        get() = sessionProvider.authorization

    override val brand: String
        get() = sessionProvider.brand

    /**
     * Fixed category label, the same string SmartStreamApiProvider uses.
     */
    override val category: String
        get() = "self serve"

    override val easAppName: String
        get() = sessionProvider.easAppName

    override val language: String?
        get() = languageFacade.getLanguage()

    override val loggedIn: String
        get() = sessionProvider.loggedIn

    override val xSessionToken: String
        get() = sessionProvider.getxSessionToken()

    /**
     * Nullable to match the interface; the value is passed straight through from configEasFacade.
     */
    override fun isEasEnabled(): Boolean? {
        return configEasFacade.isEnabled()
    }

    override fun isEmptyTokens(): Boolean? {
        return configEasFacade.isEasEmptyTokens()
    }
}
