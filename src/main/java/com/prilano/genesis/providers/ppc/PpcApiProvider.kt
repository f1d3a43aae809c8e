/*
 * Supplies the PPC API layer with its Retrofit instance, endpoints and event bus. It builds
 * per-request header values from the session provider and reports EAS flags taken from the config
 * facade.
 */
package com.prilano.genesis.providers.ppc

import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints

import unnamed.MiscUtils

class PpcApiProvider(
    override val retrofit: Retrofit,
    ppcApiEndpoints: PpcApiEndpoints,
    private val sessionProvider: SessionProvider,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : PpcApi.Provider {

    override val apiEndpoints: PpcApiEndpoints = ppcApiEndpoints

    /**
     * Single.just evaluates its argument right away, so the tokens are read when getValues is
     * called, not when the Single is subscribed. The arguments are positional and must stay in the
     * order PpcApi.Values expects. A null x-session token becomes an empty string.
     */
    override fun getValues(): Single<PpcApi.Values> {
        return Single.just(
            PpcApi.Values(
                sessionProvider.getClientId(),
                MiscUtils.concat("Bearer ", sessionProvider.getXInfoToken()),
                "no-cache",
                sessionProvider.getxSessionToken() ?: "",
                sessionProvider.getAuthToken(),
                sessionProvider.getAuthorization(),
                sessionProvider.getLoggedIn()
            )
        )
    }

    override fun isEasEnabled(): Boolean
        = configEasFacade.isEnabled()

    override fun isEmptyTokens(): Boolean
        = configEasFacade.isEasEmptyTokens
    /**
     * The category is fixed and does not depend on the session or the config.
     */
    override fun getCategory(): String
        = "buyflow"
}
