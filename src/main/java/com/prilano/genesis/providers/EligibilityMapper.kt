/*
 * Decides whether an account may request a promise to pay: its entity must be a consumer or
 * consolidated account, and its status must be OPEN, ACTIVE or SUSPENDED.
 */
package com.prilano.genesis.providers

import io.reactivex.functions.Function
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.extensions.isConsolidatedAccount
import rogers.platform.service.extensions.isConsumerAccount

internal object EligibilityMapper : Function<AccountData, Boolean> {
    /**
     * Both checks must hold, so any other status gives false even for a consumer account.
     */
    override fun apply(accountData: AccountData): Boolean =
        (accountData.accountEntity.isConsumerAccount() || accountData.accountEntity.isConsolidatedAccount()) &&
            (accountData.accountEntity.accountStatus == Account.AccountStatus.OPEN
                || accountData.accountEntity.accountStatus == Account.AccountStatus.ACTIVE
                || accountData.accountEntity.accountStatus == Account.AccountStatus.SUSPENDED)
}
