package com.prilano.platform.nonsim.injection.modules

import com.prilano.platform.nonsim.api.accessories.AccessoriesApi
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache

@Module
class CacheModule {

    /**
     * In the app's set of caches, so it is cleared and refreshed with the others.
     */
    @Provides
    @IntoSet
    fun intoSetAccessoriesDetailsCache(cache: AccessoriesDetailsCache): RefreshableCache<*> = cache

    @Provides
    fun provideAccessoriesDetailsCache(
        accessoriesApi: AccessoriesApi,
        accountDetailsCache: AccountDetailsCache,
        appSession: AppSession,
        logger: Logger,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): AccessoriesDetailsCache =
        AccessoriesDetailsCache(accessoriesApi, accountDetailsCache, appSession, logger, loadingHandler, schedulerFacade)
}
