/*
 * Supplies the FDM API with Retrofit, endpoints and the header values it needs per request. Most
 * values pass straight through from SessionProvider, while realm and app name come from string
 * resources, language from LanguageFacade and the EAS flags from ConfigEasFacade. Nothing is
 * cached, so each getter reads its source when called.
 */
package com.prilano.genesis.providers.api

import com.fivemobile.myaccount.R
import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.FdmApi
import com.prilano.utilities.session.SessionProvider
import java.util.UUID
import javax.inject.Inject
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

class FdmApiProvider @Inject constructor(
    private val retrofit: Retrofit,
    private val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade,
    private val languageFacade: LanguageFacade,
    private val stringProvider: StringProvider
) : FdmApi.Provider {

    override fun getApiEndpoints(): ApiEndpoints {
        return apiEndpoints
    }

    override fun getAppId(): String {
        return sessionProvider.getAppId()
    }

    override fun getAuthToken(): String {
        return sessionProvider.getAuthToken()
    }

    override fun getAuthorization(): String {
        return sessionProvider.getAuthorization()
    }

    override fun getBrand(): String {
        return sessionProvider.getBrand()
    }

    /**
     * A fixed category that does not depend on session or configuration.
     */
    override fun getCategory(): String {
        return "self serve"
    }

    override fun getEasAppName(): String {
        return sessionProvider.getEasAppName()
    }

    override fun getLanguage(): String {
        return languageFacade.getLanguage()
    }

    override fun getLoggedIn(): String {
        return sessionProvider.getLoggedIn()
    }

    override fun getRealm(): String {
        return stringProvider.getString(R.string.app_realm)
    }

    override fun getRetrofit(): Retrofit {
        return retrofit
    }

    override fun getXAppName(): String {
        return stringProvider.getString(R.string.rogers_app_name)
    }

    override fun getXSessionToken(): String {
        return sessionProvider.getxSessionToken()
    }

    /**
     * A fresh random UUID on every call, so each call yields a new transaction id.
     */
    override fun getXTransactionId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Both EAS flags are nullable and passed through unchanged, so callers must handle null as
     * well as true and false.
     */
    override fun isEasEnabled(): Boolean? {
        return configEasFacade.isEnabled()
    }

    override fun isEmptyTokens(): Boolean? {
        return configEasFacade.isEasEmptyTokens()
    }

    override fun xInfoToken(): String {
        return sessionProvider.getXInfoToken()
    }
}
