/*
 * Turns an account and subscription entity pair, given as an androidx Pair, into a Kotlin Pair of
 * the account alias and the subscription alias.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.functions.Function

object AccountPairMapper :
    Function<Pair<AccountEntity, SubscriptionEntity>, kotlin.Pair<String, String>> {
    override fun apply(account: Pair<AccountEntity, SubscriptionEntity>): kotlin.Pair<String, String> =
        kotlin.Pair(account.first.accountAlias, account.second.subscriptionAlias)
}
