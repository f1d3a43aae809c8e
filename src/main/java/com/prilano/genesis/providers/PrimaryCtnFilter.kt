/*
 * Keeps only subscriptions whose active flag is true; a null flag counts as inactive.
 */
package com.prilano.genesis.providers

import com.prilano.services.db.entity.SubscriptionEntity

internal object PrimaryCtnFilter : (SubscriptionEntity) -> Boolean {
    override fun invoke(subscription: SubscriptionEntity): Boolean =
        true == subscription.active
}
