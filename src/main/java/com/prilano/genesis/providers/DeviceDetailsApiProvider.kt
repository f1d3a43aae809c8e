/*
 * Supplies the device details microservice client with Retrofit, a fixed category, request values
 * drawn from SessionProvider and EAS flags from the config facade. values builds a new Single on
 * each read, holding the session fields as they are at that moment.
 */
package com.prilano.genesis.providers

import com.prilano.utilities.session.SessionProvider

import io.reactivex.Single

import retrofit2.Retrofit

import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.DeviceDetailsApi

class DeviceDetailsApiProvider(
    microsServiceApiEndpoint: MicroServiceApiEndpoint,
    override val retrofit: Retrofit,
    private val sessionProvider: SessionProvider,
    private val configEasFacade: ConfigEasFacade
) : DeviceDetailsApi.Provider {

    override val category: String get() = "self serve"

    /**
     * The info token gets a "Bearer " prefix and a null session token becomes an empty string;
     * e.g. info token abc is sent as "Bearer abc".
     */
    override val values get() = sessionProvider.run {
        Single.just(
            DeviceDetailsApi.Values(
                clientId,
                "Bearer ${this.xInfoToken}",
                this.getxSessionToken().orEmpty(),
                authToken,
                authorization,
                loggedIn
            )
        )
    }

    override val isEasEnabled: Boolean get() = configEasFacade.isEnabled

    override val isEmptyTokens: Boolean get() = configEasFacade.isEasEmptyTokens
}
