/*
 * Reads the share-everything flag from a subscription entity, as a function value.
 */
package com.prilano.genesis.providers

import com.prilano.services.db.entity.SubscriptionEntity

internal object ShareEverythingFlagExtractor : (SubscriptionEntity) -> Boolean {
    override fun invoke(it: SubscriptionEntity) = it.shareEverything
}
