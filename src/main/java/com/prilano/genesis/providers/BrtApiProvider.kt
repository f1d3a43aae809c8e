/*
 * Supplies the BRT API client with its Retrofit instance, endpoints, event bus and session-based
 * request values, plus two EAS flags from the config facade. Each getter reads its source again on
 * every access, so callers see the session and config as they are at that moment.
 */
package com.prilano.genesis.providers

import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.brt.BrtApi

class BrtApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : BrtApi.Provider {

    override val category: String get() = "self serve"

    /**
     * Single.just takes the four session values when this property is read, not when the Single is
     * later subscribed.
     */
    override val values get() = Single.just(
        BrtApi.Values(
            sessionProvider.appId,
            sessionProvider.authToken,
            sessionProvider.authorization,
            sessionProvider.loggedIn
        )
    )

    override val isEasEnabled: Boolean get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean get() = configEasFacade.isEasEmptyTokens
}
