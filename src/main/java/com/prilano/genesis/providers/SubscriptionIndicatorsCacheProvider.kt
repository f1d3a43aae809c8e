/*
 * Answers usage feature queries from the app session's current account and subscription.
 * getAccountAndSubscriptionId takes the first account, then the first subscription, and turns the
 * pair into hashed ids. isSpecialResellerAccount checks only the first account.
 */
package com.prilano.genesis.providers

import io.reactivex.Single

import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache
import rogers.platform.service.AppSession

class SubscriptionIndicatorsCacheProvider(
    val appSession: AppSession
) : SubscriptionIndicatorsCache.Provider {

    /**
     * The subscription is looked up only after an account arrives, so with no account there is no
     * pair and the Single fails.
     */
    override fun getAccountAndSubscriptionId(): Single<Pair<String, String>> = Single.defer {
        Single.fromObservable(
            appSession.currentAccount.take(1)
                .flatMap {
                    appSession.currentSubscription.take(1)
                        .map { subscriptionEntity ->
                            Pair(it, subscriptionEntity)
                        }
                }
                .map(AccountAndSubscriptionIdMapper)
        )
    }

    /**
     * Without defer, currentAccount is read when this method is called rather than when the Single
     * is subscribed.
     */
    override fun isSpecialResellerAccount(): Single<Boolean> {
        return Single.fromObservable(
            appSession.currentAccount.take(1)
                .map(IsSpecialResellerCheck)
        )
    }
}
