package com.prilano.genesis.providers

import androidx.core.util.Pair
import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

// Converts an androidx pair into a Kotlin pair; both parts must be present.
object AccountSubscriptionPairMapper : (Pair<AccountEntity, SubscriptionEntity>) -> kotlin.Pair<AccountEntity, SubscriptionEntity> {
    override fun invoke(pair: Pair<AccountEntity, SubscriptionEntity>): kotlin.Pair<AccountEntity, SubscriptionEntity> {
        // A missing first or second throws NullPointerException here, during conversion, not
        // later.
        return kotlin.Pair(pair.first!!, pair.second!!)
    }
}
