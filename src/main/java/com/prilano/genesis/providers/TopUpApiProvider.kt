/*
 * Gives the top-up API its Retrofit client, endpoints, fixed category and per-request header
 * values taken from the session provider. The header values are rebuilt on each read, and the EAS
 * flags are read straight from ConfigEasFacade. A missing x-session token becomes "", and the
 * x-info value is sent as a bearer string.
 */
package com.prilano.genesis.providers

import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

class TopUpApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade
) :
    TopUpApi.Provider {
    override val category = "self serve"

    // Built on every access so the current session tokens are used
    override val values: Single<TopUpApi.Values>
        get() = Single.just(
            TopUpApi.Values(
                clientId = sessionProvider.clientId,
                xInfo = "Bearer ${sessionProvider.xInfoToken}",
                xSession = sessionProvider.getxSessionToken() ?: "",
                authToken = sessionProvider.authToken,
                authorization = sessionProvider.authorization,
                loggedIn = sessionProvider.loggedIn
            )
        )

    /**
     * Not cached, so each check reflects the facade's current configuration.
     */
    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens
}
