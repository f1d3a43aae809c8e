/*
 * Adapts injected app services to the BillingApi provider, so billing requests read their Retrofit
 * instance, endpoints and header values from one object. Every getter delegates on each call and
 * nothing is cached here. A value that changes in the session provider or language facade is
 * therefore returned on the next call without rebuilding this provider.
 */
package com.prilano.genesis.providers.api

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.BillingApi
import com.prilano.utilities.session.SessionProvider
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

@StabilityInferred(parameters = 0)
class BillingApiProvider @Inject constructor(
    private val retrofit: Retrofit,
    private val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
) : BillingApi.Provider {
    override fun getRetrofit(): Retrofit = retrofit
    override fun getApiEndpoints(): ApiEndpoints = apiEndpoints

    override fun getAuthorization(): String
        = sessionProvider.authorization
    override fun getAuthToken(): String
        = sessionProvider.authToken
    override fun getXInfoToken(): String
        = sessionProvider.xInfoToken
    override fun getXSessionToken(): String
        = sessionProvider.getxSessionToken()
    override fun getBrand(): String
        = sessionProvider.brand
    /**
     * Fixed category that does not depend on the session or locale.
     */
    override fun getCategory(): String
        = "self serve"
    /**
     * Realm and app name come from string resources, so they follow the app's resource
     * configuration rather than the session.
     */
    override fun getRealm(): String
        = stringProvider.getString(R.string.app_realm_caps)
    override fun getLanguage(): String
        = languageFacade.language
    override fun getAppName(): String
        = stringProvider.getString(R.string.rogers_app_name)
    override fun getAppId(): String
        = sessionProvider.appId
    override fun getLoggedIn(): String
        = sessionProvider.loggedIn
    /**
     * Both EAS flags are nullable and passed through unchanged, so callers must handle a missing
     * config value.
     */
    override fun isEasEnabled(): Boolean?
        = configEasFacade.isEnabled
    override fun isEmptyTokens(): Boolean?
        = configEasFacade.isEasEmptyTokens
}
