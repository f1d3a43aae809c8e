/*
 * Keys the AutoPay disenroll cache by the current account's ID hash. Only the first emitted
 * current account is used, so later account switches need a new subscription.
 */
package com.prilano.genesis.providers

import io.reactivex.Single
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AutoPayDisenrollCache

class AutoPayDisenrollCacheProvider(private val appSession: AppSession) :
    AutoPayDisenrollCache.Provider {
    override val accountIdHash: Single<String>
        get() {
            // An account stream that completes without emitting makes this Single fail.
            return Single.fromObservable(
                appSession.getCurrentAccount().take(1).map {
                    it.accountEntity.accountIdHash
                }
            )
        }
}
