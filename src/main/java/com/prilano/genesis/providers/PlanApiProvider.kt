/*
 * Supplies the plan API with its Retrofit instance, endpoints and event bus, along with header
 * values read from the session provider. The EAS flags and the fixed self serve category are read
 * on every access.
 */
package com.prilano.genesis.providers

import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints

class PlanApiProvider(
    override val retrofit: Retrofit,
    private val planApiEndpoints: PlanApiEndpoints,
    private val sessionProvider: SessionProvider,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : PlanApi.Provider {

    override val apiEndpoints: PlanApiEndpoints
        get() = planApiEndpoints

    override fun getValues(): Single<PlanApi.Values> {
        val clientId = sessionProvider.clientId
        val xInfoToken = "Bearer " + sessionProvider.xInfoToken
        // A missing session token is sent as an empty string rather than null.
        val accessToken = sessionProvider.getxSessionToken() ?: ""
        val authToken = sessionProvider.authToken
        val authorization = sessionProvider.authorization
        val loggedIn = sessionProvider.loggedIn
        // All values are read when getValues is called, not on subscription, so resubscribing to
        // the returned Single reuses the same tokens and login state.
        return Single.just(
            PlanApi.Values(
                clientId,
                xInfoToken,
                "no-cache",
                accessToken,
                authToken,
                authorization,
                loggedIn
            )
        )
    }

    override val category: String get() = "self serve"

    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled
    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens
}
