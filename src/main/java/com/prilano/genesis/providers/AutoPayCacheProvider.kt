/*
 * Supplies the hashed ID of the current account as the AutoPay cache key, taken from the session's
 * first account emission.
 */
package com.prilano.genesis.providers

import io.reactivex.Single
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AutoPayCache

class AutoPayCacheProvider(private val appSession: AppSession) : AutoPayCache.Provider {
    override val accountIdHash: Single<String>
        get() = Single.fromObservable(
            appSession.getCurrentAccount().take(1).map { it.accountEntity.accountIdHash },
        )
}
