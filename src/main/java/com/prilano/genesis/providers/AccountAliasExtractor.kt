/*
 * Function object returning an account entity's alias, which may be null.
 */
package com.prilano.genesis.providers

import com.prilano.services.db.entity.AccountEntity

internal object AccountAliasExtractor : (AccountEntity) -> String? {
    override fun invoke(obj: AccountEntity): String? = obj.accountAlias
}
