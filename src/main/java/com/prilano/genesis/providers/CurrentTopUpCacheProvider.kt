/*
 * Adjusts top-up lists using a Boolean read from InfiniteCache, passing the input through
 * untouched when the flag is false. The cache's notification stream is read again on each
 * subscription.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.cache.InfiniteCache

import io.reactivex.Single

import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

class CurrentTopUpCacheProvider(
    private val infiniteCache: InfiniteCache
) : CurrentTopUpCache.Provider {
    override fun getTopUpLists(topUpLists: TopUpLists): Single<TopUpLists> =
        Single.defer {
            // take(1) keeps only the first notification, and dematerialize turns it back into a
            // value or an error, so an error notification fails the Single; e.g. true with lists
            // (a, b, c, d) yields (a, [], c, d).
            Single.fromObservable(infiniteCache.valueNotification.take(1).dematerialize<Boolean>())
                .map<TopUpLists> {
                    if (it) { // cached flag set: the second list is replaced by an empty one
                        TopUpLists(
                            topUpLists.oneTimeTopUp,
                            emptyList(),
                            topUpLists.monthlyDataTopUp,
                            topUpLists.bonusTopUp
                        )
                    } else {
                        topUpLists
                    }
                }
        }
}
