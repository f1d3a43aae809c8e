package com.prilano.platform.nonsim.injection.modules

import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.platform.nonsim.api.accessories.AccessoriesApi
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache
import dagger.Module
import dagger.Provides
import rogers.platform.service.akamai.manager.config.ConfigManager

@Module(includes = [AccessoriesApiModule::class, CacheModule::class])
class FeatureModule {

    /**
     * The facade reads the line's accessories through the details cache; the API reaches it
     * through that cache.
     */
    @Provides
    fun provideAccessoriesFacade(
        accessoriesApi: AccessoriesApi,
        accessoriesDetailsCache: AccessoriesDetailsCache,
        configManager: ConfigManager
    ): AccessoriesFacade = AccessoriesFacade(accessoriesDetailsCache, configManager)
}
