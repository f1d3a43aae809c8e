/*
 * Maps account data to its entity's account id hash for RxJava map steps, and a null hash throws
 * NullPointerException.
 */
package com.prilano.genesis.providers

import io.reactivex.functions.Function
import rogers.platform.service.db.account.data.AccountData

internal object AccountIdHashMapper : Function<AccountData, String> {
    override fun apply(accountData: AccountData): String = accountData.accountEntity.accountIdHash!!
}
