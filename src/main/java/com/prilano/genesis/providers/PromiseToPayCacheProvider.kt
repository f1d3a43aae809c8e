/*
 * Answers promise-to-pay queries from the app session's current account, taking its first emission
 * and mapping it to either the account id hash or the eligibility flag.
 */
package com.prilano.genesis.providers

import io.reactivex.Single
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache

class PromiseToPayCacheProvider(
    private val appSession: AppSession
) : PromiseToPayCache.Provider {

    /**
     * Single.fromObservable errors if the account stream completes without emitting.
     */
    override val accountIdHash: Single<String>
        get() = Single.fromObservable(
            appSession.getCurrentAccount()
                .take(1L)
                .map(AccountIdHashMapper)
        )

    override val isEligibleToRequestPromiseToPay: Single<Boolean>
        get() = Single.fromObservable(
            appSession.getCurrentAccount()
                .take(1L)
                .map(EligibilityMapper)
        )
}
