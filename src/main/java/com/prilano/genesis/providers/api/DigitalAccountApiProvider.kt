/*
 * Supplies the values and switches that DigitalAccountApi needs. getValues joins the current
 * account's alias with the session's client id and tokens into one Values object. The remaining
 * members report a fixed category and pass the EAS flags through from configEasFacade.
 */
package com.prilano.genesis.providers.api

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.AccountEntity
import com.prilano.utilities.session.SessionProvider
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Retrofit
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.account.DigitalAccountApi

class DigitalAccountApiProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val appSessionProvider: AppSessionProvider,
    private val sessionProvider: SessionProvider,
    override val eventBus: EventBusFacade,
    private val configEasFacade: ConfigEasFacade
) : DigitalAccountApi.Provider {

    /**
     * Before sign-in, an empty AccountEntity is used in place of the current account. Otherwise
     * only the first emission of currentAccount is used, and if that observable completes without
     * emitting, the Single fails with NoSuchElementException.
     */
    override fun getValues(isPreAuth: Boolean): Single<DigitalAccountApi.Values> =
        Single.fromObservable(
            (if (isPreAuth) Observable.just(AccountEntity())
            else appSessionProvider.currentAccount).take(1L)
        ).map {
            // A null alias or x-session token becomes an empty string, and the info token is sent
            // with a Bearer prefix.
            DigitalAccountApi.Values(
                    it.accountAlias ?: "",
                    sessionProvider.getClientId(),
                    "Bearer ${sessionProvider.getXInfoToken()}",
                    sessionProvider.getxSessionToken() ?: "",
                    sessionProvider.getAuthorization(),
                    sessionProvider.getAuthToken(),
                    sessionProvider.getLoggedIn()
            )
        }

    /**
     * A fixed label, the same on every call.
     */
    override val category: String get() = "self serve"

    override fun isEasEnabled(): Boolean = configEasFacade.isEnabled()

    override fun isEmptyTokens(): Boolean = configEasFacade.isEasEmptyTokens()
}
