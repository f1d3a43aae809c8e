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
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade,
) : BillingApi.Provider {
    /**
     * Every getter reads its source on each access, so each request sees the current session,
     * language and EAS config.
     */
    override val authorization: String
        get() = sessionProvider.authorization
    override val authToken: String
        get() = sessionProvider.authToken
    override val xInfoToken: String
        get() = sessionProvider.xInfoToken
    override val xSessionToken: String
        get() = sessionProvider.getxSessionToken()
    override val brand: String
        get() = sessionProvider.brand
    /**
     * Fixed value for every request and session.
     */
    override val category: String
        get() = "self serve"
    /**
     * Uses the caps realm string, while ChangeNumberEligibilityApiProvider uses the plain
     * app_realm string.
     */
    override val realm: String
        get() = stringProvider.getString(R.string.app_realm_caps)
    override val language: String
        get() = languageFacade.language
    override val appName: String
        get() = stringProvider.getString(R.string.rogers_app_name)
    override val appId: String
        get() = sessionProvider.appId
    override val loggedIn: String
        get() = sessionProvider.loggedIn
    /**
     * Both EAS flags stay nullable and are passed through from the config unchanged.
     */
    override val isEasEnabled: Boolean?
        get() = configEasFacade.isEnabled
    override val isEmptyTokens: Boolean?
        get() = configEasFacade.isEasEmptyTokens
}
