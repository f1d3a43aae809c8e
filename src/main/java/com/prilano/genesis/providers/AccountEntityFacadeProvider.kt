/*
 * Gives the feature-usage facade the current session account, converted to the cache type when
 * subscribed.
 */
package com.prilano.genesis.providers

import io.reactivex.Single

import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.cache.AccountEntityFacade

class AccountEntityFacadeProvider(private val appSessionProvider: AppSessionProvider) :
    AccountEntityFacade.Provider {

    /**
     * firstOrError fails with NoSuchElementException if the account stream completes without
     * emitting.
     */
    override fun getAccountEntity(): Single<AccountEntity> = Single.defer {
        appSessionProvider.currentAccount
            .firstOrError()
            .map { AccountEntityConverter(it) }
    }
}
