/*
 * Turns an account and a subscription into their hashed ids, for the subscription indicators
 * cache.
 */
package com.prilano.genesis.providers

import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Maps [AccountData] and [SubscriptionEntity] to [Pair]
 */
internal object AccountAndSubscriptionIdMapper : (Pair<AccountData, SubscriptionEntity>) -> Pair<String, String> {
    override fun invoke(it: Pair<AccountData, SubscriptionEntity>) = with(it) {
        // A null account or subscription hash becomes an empty string, so neither half of the pair
        // is ever null.
        Pair(first.accountEntity.accountIdHash ?: "", second.subscriptionIdHash ?: "")
    }
}
