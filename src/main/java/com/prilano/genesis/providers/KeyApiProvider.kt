/*
 * Supplies the key API with its Retrofit instance, event bus, endpoint and a fixed category, and
 * builds request values from the session client id plus a no-cache setting.
 */
package com.prilano.genesis.providers

import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.key.KeyApi

class KeyApiProvider(
    override val retrofit: Retrofit,
    private val microServiceApiEndpoint: MicroServiceApiEndpoint,
    private val sessionProvider: SessionProvider,
    override val eventBus: EventBusFacade,
) : KeyApi.Provider {
    /**
     * Single.just takes an already built value, so the client id is read when getValues is called,
     * not when the Single is subscribed.
     */
    override fun getValues(): Single<KeyApi.Values> =
        Single.just(
            KeyApi.Values(
                sessionProvider.clientId,
                "no-cache",
            )
        )

    override val apiEndpoint: MicroServiceApiEndpoint
        get() = microServiceApiEndpoint

    override val category: String
        get() = "login"
}
