/*
 * Tells whether an account data's entity is a special reseller account, as a function value.
 */
package com.prilano.genesis.providers

import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.extensions.isSpecialResellerAccount

internal object IsSpecialResellerCheck : (AccountData) -> Boolean {
    override fun invoke(it: AccountData) = it.accountEntity.isSpecialResellerAccount()
}
