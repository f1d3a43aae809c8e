/*
 * Reduces an account and subscription pair to a corporate flag and a sharing flag. The session
 * auth type decides which subscription field supplies the sharing flag.
 */
package com.prilano.genesis.providers

import androidx.core.util.Pair

import com.prilano.services.db.entity.AccountEntity
import com.prilano.services.db.entity.SubscriptionEntity

/**
 * blockingFirst blocks the calling thread until the auth type emits.
 */
internal class UsageSubscriptionFlagsMapper(private val provider: UsageDetailsCacheProvider) :
    (Pair<AccountEntity?, SubscriptionEntity?>) -> Pair<Boolean?, Boolean?> {

    // Corporate flag plus the sharing flag that fits the current auth type.
    override fun invoke(it: Pair<AccountEntity?, SubscriptionEntity?>) =
        if (provider.appSessionProvider.getAuthType().blockingFirst() == "CTN") {
            // A missing account or subscription gives null in that slot, not false.
            Pair(it.first?.isCorporateAccount(), it.second?.shareEverything)
        } else {
            Pair(it.first?.isCorporateAccount(), it.second?.sharingData)
        }
}
