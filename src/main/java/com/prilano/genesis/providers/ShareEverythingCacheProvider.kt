/*
 * Supplies the share-everything payload for the data-sharing cache. It takes one current
 * subscription from the app session and reads its share-everything flag. It then hands that flag
 * to ShareEverythingPayloadSource, which reads this provider's usage and top-up caches.
 */
package com.prilano.genesis.providers

import com.prilano.genesis.cache.ServiceDetailUsageCache

import io.reactivex.Single

import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.fdm.api.models.ShareEverythingPayload
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache

class ShareEverythingCacheProvider(
    internal val usageCache: ServiceDetailUsageCache,
    internal val topUpCache: CurrentTopUpCache,
    val appSessionProvider: AppSessionProvider
) : ShareEverythingCache.Provider {

    /**
     * Deferred so the session stream is read once per subscriber. An empty stream makes
     * Single.fromObservable fail with NoSuchElementException.
     */
    override val shareEverything: Single<ShareEverythingPayload> get() = Single.defer {
        Single.fromObservable(
            appSessionProvider
                .currentSubscription
                .take(1)
                .map(ShareEverythingFlagExtractor::invoke)
        ).flatMap(ShareEverythingPayloadSource(this))
    }
}
