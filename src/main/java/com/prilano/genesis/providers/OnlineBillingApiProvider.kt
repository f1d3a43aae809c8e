/*
 * Adapts session, language, string resource and config facades to the online billing API's
 * provider contract. Each getter delegates on every call without caching, so values follow the
 * current session, language and config.
 */
package com.prilano.genesis.providers

import com.fivemobile.myaccount.R
import com.prilano.services.api.OnlineBillingApi
import com.prilano.services.api.OnlineBillingApiEndpoints
import com.prilano.utilities.session.SessionProvider
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

class OnlineBillingApiProvider @Inject constructor(
    private val retrofit: Retrofit,
    private val apiEndpoints: OnlineBillingApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider
): OnlineBillingApi.Provider {
    override fun getRetrofit(): Retrofit = retrofit
    override fun getApiEndpoints(): OnlineBillingApiEndpoints = apiEndpoints


    /**
     * Authorization and the two tokens are read from the session provider at call time, so
     * requests made after a session change pick up the new values.
     */
    override fun getAuthorization(): String
        = sessionProvider.authorization

    override fun getLanguage(): String
        = languageFacade.language

    /**
     * Realm and app name are resolved from string resources on each call, so a string provider
     * mapping can change them.
     */
    override fun getRealm(): String
        = stringProvider.getString(R.string.app_realm)

    override fun getXAppName(): String
        = stringProvider.getString(R.string.rogers_app_name)

    override fun getAuthToken(): String
        = sessionProvider.authToken

    override fun getXInfoToken(): String
        = sessionProvider.xInfoToken

    /**
     * Flag to identify if using EAS.
     */
    override fun isEasEnabled(): Boolean?
        = configEasFacade.isEnabled

    /**
     * Flag to identify if EAS empty tokens are used.
     */
    override fun isEmptyTokens(): Boolean?
        = configEasFacade.isEasEmptyTokens
}
