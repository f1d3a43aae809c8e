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

/**
 * Every property is a getter, so each access re-reads its source and reflects session or language
 * changes. The EAS flags are nullable, so callers must handle null apart from false.
 */
class OnlineBillingApiProvider @Inject constructor(
    override val retrofit: Retrofit,
    override val apiEndpoints: OnlineBillingApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider
): OnlineBillingApi.Provider {

    override val authorization: String
        get() = sessionProvider.authorization

    override val language: String
        get() = languageFacade.language

    override val realm: String
        get() = stringProvider.getString(R.string.app_realm)

    override val xAppName: String
        get() = stringProvider.getString(R.string.rogers_app_name)

    override val authToken: String
        get() = sessionProvider.authToken

    override val xInfoToken: String
        get() = sessionProvider.xInfoToken

    /**
     * Flag to identify if using EAS.
     */
    override val isEasEnabled: Boolean?
        get() = configEasFacade.isEnabled

    /**
     * Flag to identify if EAS empty tokens are used.
     */
    override val isEmptyTokens: Boolean?
        get() = configEasFacade.isEasEmptyTokens
}
