/*
 * Gives the usage feature the current account's alias as a Single. The alias comes from one
 * emission of the session's current account, mapped by AccountAliasMapper.
 */
package com.prilano.genesis.providers

import io.reactivex.Single

import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder

class SubmitMultilineOrderProvider(
    val appSessionProvider: AppSessionProvider
) : SubmitMultilineOrder.Provider {

    override val accountAlias: Single<String> get() = Single.defer {
        Single.fromObservable(
            appSessionProvider
                .currentAccount
                .take(1)
                .map(AccountAliasMapper)
        )
    }
}
