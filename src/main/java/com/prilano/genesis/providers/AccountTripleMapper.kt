/*
 * Maps an androidx pair of account and subscription entities to a Triple of the account alias, the
 * subscription alias and whether the subscription's typeCode is 0.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.functions.Function

object AccountTripleMapper :
    Function<Pair<AccountEntity, SubscriptionEntity>, Triple<String, String, Boolean>> {
    /**
     * A null first or second element throws NullPointerException.
     */
    override fun apply(pair: Pair<AccountEntity, SubscriptionEntity>): Triple<String, String, Boolean> =
        Triple(
            pair.first!!.accountAlias,
            pair.second!!.subscriptionAlias,
            pair.second!!.typeCode == 0
        )
}
