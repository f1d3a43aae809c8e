package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.ShareEverythingCacheProvider

import dagger.Module
import dagger.Provides

import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.fdm.injection.modules.FeatureModule
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache

/**
 * Dagger 2 Feature Module for the Share Everything Library.
 */
@Module(includes = [FeatureModule::class])
class FeatureFdmModule {

    /**
     * Object used to provide the multi-headed share everything cache instance where each head is a different cache
     * @param serviceDetailUsageCache is the head that provides status information on usage
     * @param currentTopUpCache is the head that provides status information on top up information
     * @param appSessionProvider is the head that provides state information of logged in subscriber
     *
     * @return an instance of the desired provider, which is the multi-headed Share Everything Cache
     */
    @Provides
    fun provideShareEverythingCacheProvider(
        serviceDetailUsageCache: ServiceDetailUsageCache,
        currentTopUpCache: CurrentTopUpCache,
        appSessionProvider: AppSessionProvider
    ):ShareEverythingCache.Provider {
        // Named arguments, so parameter order does not matter here. The provider combines the
        // usage cache, the top-up cache and the session provider. The method has no scope, so
        // every request builds a new provider.
        return ShareEverythingCacheProvider(
            usageCache = serviceDetailUsageCache,
            topUpCache = currentTopUpCache,
            appSessionProvider = appSessionProvider,
        )
    }
}
