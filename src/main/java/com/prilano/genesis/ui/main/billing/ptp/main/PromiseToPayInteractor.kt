/*
 * Gives the promise-to-pay screen its account number and billing details as one-shot Singles, each
 * built from the first value of a session or cache stream. A missing dependency gives a default
 * value instead of an error. Errors from the session stream become an empty string. Errors from
 * the cache become an empty response, except session-expiry, which is passed on.
 */
package com.prilano.genesis.ui.main.billing.ptp.main

import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.feature.billing.BillingSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.exception.isSessionExpiredApiException
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

class PromiseToPayInteractor @Inject constructor(
        val billingSession: BillingSession?,
        private val accountBillingCache: AccountBillingCache?,
        accountPaymentApi: AccountPaymentApi?,
        loadingHandler: LoadingHandler?,
        private val logger: Logger?)
    : PromiseToPayContract.Interactor {

    override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> {
        if (accountBillingCache != null) {
            // The cache emits notifications, so dematerialize after take(1) turns a stored error
            // into a real error for onErrorReturn to handle.
            return Single.fromObservable(accountBillingCache.valueNotification
                    .take(1)
                    .dematerialize<AccountBillingDetailsResponse>()
                    .onErrorReturn {
                        logger?.e(it) { "Failed to retrieve account billing content" }
                        when {
                            // Rethrowing inside onErrorReturn sends session expiry on to the
                            // subscriber; any other error yields an empty response.
                            it.isSessionExpiredApiException() -> throw it
                            else -> AccountBillingDetailsResponse()
                        }
                    })
        }
        return Single.just(AccountBillingDetailsResponse())
    }

    // Every dependency is a val handed in by the graph, so there is nothing to release here.
    override fun cleanUp() {}

    override fun getAccountNumber(): Single<String> {
        return if (billingSession != null)
            // Only the first session data is read; any error, like a null session, gives an empty
            // string.
            Single.fromObservable(billingSession.sessionData
                    .take(1L)
                    .map(BillingSession.SessionData::getAccountNumber)
                    .onErrorReturn { "" })
        else Single.just("")
    }
}
