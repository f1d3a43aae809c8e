/*
 * Stateless singleton that packs a possibly null account and subscription into one androidx Pair.
 * Either null is kept as it is, so both values can travel downstream together.
 */
package com.prilano.genesis.ui.main

import androidx.core.util.Pair
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

internal object MainPresenterAccountStatusPairing :
    (AccountEntity?, SubscriptionEntity?) -> Pair<AccountEntity?, SubscriptionEntity?> {
    override fun invoke(account: AccountEntity?, subscription: SubscriptionEntity?): Pair<AccountEntity?, SubscriptionEntity?> =
        Pair.create(account, subscription)
}
