/*
 * Passes the account number to NetworkAidProvider as its custom IDs. A null account passes null
 * through instead of failing.
 */
package com.prilano.genesis.ui.main

import com.prilano.genesis.providers.sdk.NetworkAidProvider
import com.prilano.services.db.entity.AccountEntity

internal class MainPresenterCustomIdsUpdater(
    private val networkAidProvider: NetworkAidProvider
) : (AccountEntity?) -> Unit {
    override fun invoke(account: AccountEntity?) {
        networkAidProvider.setCustomIds(account?.accountNumber)
    }
}
