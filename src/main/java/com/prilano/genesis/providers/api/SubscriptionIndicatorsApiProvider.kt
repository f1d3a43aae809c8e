/*
 * Builds the credentials for the subscription indicators service by choosing between EAS and
 * Janrain tokens. It first resolves whether the current session is Janrain, then combines that
 * with the config facade's EAS flags to pick the auth and info tokens. The flags are read again
 * when each value is built, so a change in EAS config affects later requests.
 */
package com.prilano.genesis.providers.api

import com.prilano.utilities.session.SessionProvider
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi

/**
 * Subscription Indicators Api Provider
 */
class SubscriptionIndicatorsApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val sessionProvider: SessionProvider,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade,
    private val appSession: AppSession,
    private val logger: Logger
) : SubscriptionIndicatorsApi.Provider {

    /**
     * Only the first emitted authentication type is used, and it is compared to JANRAIN regardless
     * of case.
     */
    override val values: Single<SubscriptionIndicatorsApi.Values>
        get() = Single.fromObservable(
            appSession.getAuthenticationType()
                .take(1)
                .map { it.equals("JANRAIN", ignoreCase = true) }
                .onErrorReturn {
                    // A failed lookup is logged and treated as a non-Janrain session, so the token
                    // selection below still runs.
                    logger.e(it) { "Failed to retrieve Janrain status" }
                    false
                }
        )
            .map { isJanrainSession ->
                // With EAS active and tokens present, EAS tokens are used; otherwise Janrain tokens apply
                val authToken: String? = if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
                    sessionProvider.authToken
                } else {
                    // Worked case: with EAS enabled but empty tokens, even a Janrain session gets
                    // an empty auth token, because takeIf also requires EAS to be off. The
                    // authorization value is used only for a Janrain session with EAS disabled.
                    sessionProvider.authorization.takeIf { isJanrainSession && !configEasFacade.isEnabled() } ?: ""
                }
                val infoToken: String? = if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) {
                    sessionProvider.authorization
                } else {
                    // takeIf yields null for a non-Janrain session, when EAS is enabled, or when
                    // the x-info token is null. In each of those cases the authorization value is
                    // used instead.
                    sessionProvider.xInfoToken.takeIf { isJanrainSession && !configEasFacade.isEnabled() }
                        ?: sessionProvider.authorization
                }
                // A missing logged-in state, x-info token or client id is sent as an empty string.
                val loggedIn = sessionProvider.loggedIn ?: ""
                val xInfoToken: String? = sessionProvider.xInfoToken ?: ""
                val clientId = sessionProvider.clientId ?: ""
                SubscriptionIndicatorsApi.Values(authToken!!, infoToken!!, loggedIn, clientId, xInfoToken!!)
            }

    override val isEasEnabled: Boolean
        get() = configEasFacade.isEnabled()

    override val isEmptyTokens: Boolean
        get() = configEasFacade.isEasEmptyTokens()
}
