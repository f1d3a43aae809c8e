/*
 * Supplies the payment-history cache with two inputs taken from app state: the current account's
 * ID hash from the app session, and the payment-history link read from the cached account details.
 * Both are built as Rx streams and do their work only when subscribed. The link waits for the
 * first notification the account-details cache emits, so it depends on that cache holding or
 * producing a value.
 */
package com.prilano.genesis.providers.api

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Observable
import io.reactivex.Single
import rogers.platform.service.AppSession
import rogers.platform.service.api.base.response.model.Link
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache
import rogers.platform.service.api.microservices.account.response.model.DigitalAccountDetailsResponse
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.api.exception.isSessionExpiredApiException

@StabilityInferred(parameters = 0)
class AccountPaymentHistoryCacheProvider(
    private val accountDetailsCache: AccountDetailsCache,
    private val appSession: AppSession
) : AccountPaymentHistoryCache.Provider {
    /**
     * Each access maps every account the session emits to that account's ID hash, so a new current
     * account produces a new hash.
     */
    override val accountIdHash: Observable<String>
        get() = appSession.getCurrentAccount()
            .map({ accountData: AccountData ->
                accountData.accountEntity.accountIdHash
            })

    /**
     * Deferred so the account-details cache is subscribed at subscription time, not when this
     * getter is read.
     */
    override val link: Single<String>
        get() = Single.defer {
            // Only the first notification is taken and turned back into a value or an error. A
            // session-expired error is rethrown, and any other error becomes an empty
            // DigitalAccountDetailsResponse, which leads to an empty link.
            Single.fromObservable(
                accountDetailsCache.valueNotification
                    .take(1)
                    .dematerialize<DigitalAccountDetailsResponse>()
            ).onErrorReturn { error -> if (error.isSessionExpiredApiException()) throw error else DigitalAccountDetailsResponse() }
                .flatMap({ accountDetails: DigitalAccountDetailsResponse ->
                    // Payment history link, or an empty string when the account details have none
                    Single.just(
                        accountDetails.links
                            ?.find { link: Link -> link.rel == "retrieve/payments" }
                            ?.href ?: ""
                    )
                })
        }
}
