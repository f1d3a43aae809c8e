/*
 * Maps an account entity to its account alias, as a function value.
 */
package com.prilano.genesis.providers

import com.prilano.services.db.entity.AccountEntity

internal object AccountAliasMapper : (AccountEntity) -> String {
    override fun invoke(account: AccountEntity) = account.accountAlias
}
