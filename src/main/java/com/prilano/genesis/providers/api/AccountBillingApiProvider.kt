/*
 * Builds the header values for the account billing microservice from the current session and
 * reports the EAS flags from ConfigEasFacade.
 */
package com.prilano.genesis.providers.api

import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.AccountBillingApi

class AccountBillingApiProvider(
    override val retrofit: Retrofit,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint,
    private val sessionProvider: SessionProvider,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : AccountBillingApi.Provider {

    override val category = "self serve"

    override val apiEndpoints: MicroServiceApiEndpoint
        get() = microServiceApiEndpoint

    /**
     * Every field is read when getValues runs, so the Single carries a snapshot; later session
     * changes need a new call.
     */
    override fun getValues(): Single<AccountBillingApi.Values> {
        val clientId: String = sessionProvider.clientId
        // Only the info token gets a Bearer prefix, while authToken and authorization are passed
        // as stored.
        val xInfoToken: String = "Bearer ${sessionProvider.xInfoToken}"
        // A null session token becomes an empty string rather than failing.
        val xSessionToken: String = sessionProvider.getxSessionToken() ?: ""
        val authToken: String = sessionProvider.authToken
        val authorization: String = sessionProvider.authorization
        val loggedIn: String = sessionProvider.loggedIn

        return Single.just(
            AccountBillingApi.Values(
                clientId,
                xInfoToken,
                xSessionToken,
                authToken,
                authorization,
                loggedIn
            )
        )
    }

    /**
     * Both EAS flags are read from the config facade on each call.
     */
    override fun isEasEnabled(): Boolean = configEasFacade.isEnabled

    override fun isEmptyTokens(): Boolean = configEasFacade.isEasEmptyTokens
}
