/*
 * Supplies the SmartStream API client with its Retrofit instance, endpoints, language and event
 * bus, along with session credentials and EAS flags. The credential and flag properties are
 * getters, so each read consults the session provider or config facade again instead of keeping
 * values from construction.
 */
package com.prilano.genesis.providers.api

import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.SmartStreamApi
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade

/**
 * SmartStream Api Provider
 */
class SmartStreamApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: ApiEndpoints,
    private val sessionProvider: SessionProvider,
    override val languageFacade: LanguageFacade,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : SmartStreamApi.Provider {

    override val category: String
        get() = "self serve"

    /**
     * Single.just reads the session fields when this getter runs, not when the Single is
     * subscribed. authToken and authN carry the same token, and a null x-session token is sent as
     * an empty string.
     */
    override val values: Single<SmartStreamApi.Values>
        get() = Single.just(
            SmartStreamApi.Values(
                authToken = sessionProvider.authToken,
                xSessionToken = sessionProvider.getxSessionToken() ?: "",
                appId = sessionProvider.appId,
                brand = sessionProvider.brand,
                authN = sessionProvider.authToken,
                authZ = sessionProvider.authorization,
                loggedIn = sessionProvider.loggedIn
            )
        )
    override val isEasEnabled: Boolean get() {
        return configEasFacade.isEnabled()
    }

    override val isEmptyTokens: Boolean get() {
        return configEasFacade.isEasEmptyTokens()
    }
}
