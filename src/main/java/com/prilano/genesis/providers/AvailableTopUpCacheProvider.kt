/*
 * Adjusts top-up lists according to the infinite cache's latest notification. The notification is
 * read at subscription time, and the card list is always cleared in the returned copy.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.cache.InfiniteCache
import io.reactivex.Single
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

class AvailableTopUpCacheProvider(
    private val infiniteCache: InfiniteCache
) : AvailableTopUpCache.Provider {

    override fun getTopUpLists(topUpLists: TopUpLists): Single<TopUpLists> {
        // Defer delays reading the notification stream until subscription, so each subscriber sees
        // the current state.
        return Single.defer{
            // An error notification becomes an error of this Single.
            Single.fromObservable(
                infiniteCache.valueNotification.take(1).dematerialize<Boolean>()
            ).map {
                // In both branches the copy has topUpCardEntity set to an empty list while the
                // other fields stay as they were.
                if(it){
                    topUpLists.copy(oneTimeTopUp = topUpLists.oneTimeTopUp, topUpCardEntity = listOf())
                } else{
                    topUpLists.copy(topUpCardEntity = listOf())
                }

            }
        }
    }
}
