package com.prilano.genesis.providers.api

import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.LegacyInternetApi
import com.prilano.utilities.session.SessionProvider
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

/**
 * Each property is a getter, so every read reflects the current session and EAS config instead of
 * values captured when this provider was built.
 */
class LegacyInternetApiProvider @Inject constructor(
        override val retrofit: Retrofit,
        override val apiEndpoints: ApiEndpoints,
        private val sessionProvider: SessionProvider,
        private val configEasFacade: ConfigEasFacade
) : LegacyInternetApi.Provider {
    override val authToken: String
        get() = sessionProvider.authToken
    override val authorization: String
        get() = sessionProvider.authorization

    override val brand: String
        get() = sessionProvider.brand

    /**
     * Fixed value that does not depend on the session.
     */
    override val category: String
        get() = "self serve"

    override val loggedIn: String
        get() = sessionProvider.loggedIn

    override val xSessionToken: String
        get() = sessionProvider.getxSessionToken()

    override val appId: String
        get() = sessionProvider.appId

    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens
}
