/*
 * Copies a database subscription into the usage feature's SubscriptionEntity, field by field in
 * constructor order.
 */
package com.prilano.genesis.providers

import rogers.platform.feature.usage.api.cache.SubscriptionEntity as NewSubscriptionEntity
import rogers.platform.service.db.subscription.SubscriptionEntity

/**
 * Maps [SubscriptionEntity] to Cached version
 */
internal object SubscriptionEntityMapper : (SubscriptionEntity) -> NewSubscriptionEntity {
    /**
     * A null subscription type or subtype becomes an empty name rather than null; the other fields
     * are passed on as they are.
     */
    override fun invoke(it: SubscriptionEntity) = NewSubscriptionEntity(
        it.effectiveDate,
        it.firstName,
        it.lastName,
        it.subscriptionNumber,
        it.subscriptionIdHash,
        it.subscriptionId,
        it.subscriptionIdHash,
        it.subscriptionType?.name.orEmpty(),
        it.subscriberSubType?.name.orEmpty(),
        it.isPrimaryCtn
    )
}
