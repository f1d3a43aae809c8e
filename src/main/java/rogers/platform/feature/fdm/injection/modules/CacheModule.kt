/*
 * Dagger module that builds a ShareEverythingCache from its provider, loading handler and
 * scheduler, and also contributes a ShareEverythingCache to the multibound set of refreshable
 * caches.
 */
package rogers.platform.feature.fdm.injection.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.service.api.cache.RefreshableCache

@Module
internal class CacheModule {

    @Provides
    @IntoSet
    fun intoSetShareEverythingCache(cache: ShareEverythingCache): RefreshableCache<*> = cache

    @Provides
    fun provideShareEverythingCache(provider: ShareEverythingCache.Provider, loadingHandler: LoadingHandler, schedulerFacade: SchedulerFacade): ShareEverythingCache =
        ShareEverythingCache(provider, loadingHandler, schedulerFacade)
}
