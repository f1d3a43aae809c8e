/*
 * Exposes the account ID hash that the billing cache keys on, derived from the session's current
 * account.
 */
package com.prilano.genesis.providers.api

import io.reactivex.Observable
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.db.account.data.AccountData

class AccountBillingCacheProvider(
    val appSession: AppSession
) : AccountBillingCache.Provider {
    /**
     * Each emission of currentAccount is mapped to that account's hash, so switching accounts
     * emits the new hash.
     */
    override val accountIdHash: Observable<String>
        get() = appSession.currentAccount.map { account: AccountData -> account.accountEntity.accountIdHash }
}
