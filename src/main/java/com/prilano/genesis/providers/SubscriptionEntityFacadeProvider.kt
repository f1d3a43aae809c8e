/*
 * Gives the usage feature the current subscription in its cached SubscriptionEntity type,
 * converting one session emission through SubscriptionEntityMapper.
 */
package com.prilano.genesis.providers

import io.reactivex.Single

import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade
import rogers.platform.service.AppSession

/**
 * [SubscriptionEntityFacade.Provider] implementation
 */
class SubscriptionEntityFacadeProvider(
    val appSession: AppSession
) : SubscriptionEntityFacade.Provider {

    /**
     * Deferred so currentSubscription is read at subscribe time; take(1) ends the stream after the
     * first value.
     */
    override fun getSubscriptionEntity(): Single<SubscriptionEntity> = Single.defer {
        Single.fromObservable(
            appSession
                .currentSubscription
                .take(1)
                .map(SubscriptionEntityMapper)
        )
    }
}
