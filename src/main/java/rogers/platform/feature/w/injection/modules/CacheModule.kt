/*
 * Dagger module that builds a single app-scoped WProfileCache from the session, API, loading
 * handler and scheduler. It then adds that same instance to a multibound set of RefreshableCache.
 */
package rogers.platform.feature.w.injection.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.w.WSession
import rogers.platform.feature.w.api.cache.WProfileCache
import rogers.platform.feature.w.api.w.ProjectWApi
import rogers.platform.sdk.dagger.scopes.AppScope
import rogers.platform.service.api.cache.RefreshableCache

@Module
class CacheModule {
    @Provides
    @AppScope
    fun provideWProfileCache(
        wSession: WSession,
        projectWApi: ProjectWApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade) : WProfileCache {
        return WProfileCache(wSession, projectWApi, loadingHandler, schedulerFacade)
    }

    /**
     * Adds the already-built app-scoped cache to the RefreshableCache set, so anything injecting
     * that set reaches this cache too; the star projection lets caches of different types share
     * one set.
     */
    @Provides
    @IntoSet
    @AppScope
    fun intoSetWProfileCache(cache: WProfileCache): RefreshableCache<*> = cache
}
