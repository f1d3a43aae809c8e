package rogers.platform.feature.topup.injection.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.cache.PlanDetailsCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.sdk.dagger.scopes.AppScope
import rogers.platform.service.api.cache.RefreshableCache

/**
 * The top-up caches. Each also joins the set of RefreshableCache bindings, so whatever clears or
 * refreshes that set reaches them too.
 */
@Module
class CacheModule {

    @Provides
    @AppScope
    fun provideAvailableTopUpCache(
        topUpSession: TopUpSession,
        topUpApi: TopUpApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        provider: AvailableTopUpCache.Provider
    ): AvailableTopUpCache = AvailableTopUpCache(topUpSession, topUpApi, provider, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun provideCurrentTopUpCache(
        topUpSession: TopUpSession,
        topUpApi: TopUpApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        provider: CurrentTopUpCache.Provider
    ): CurrentTopUpCache = CurrentTopUpCache(topUpSession, topUpApi, provider, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun providePlanDetailsCache(
        provider: PlanDetailsCache.Provider,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): PlanDetailsCache = PlanDetailsCache(provider, loadingHandler, schedulerFacade)

    @Provides
    @IntoSet
    fun intoSetAvailableTopUpCache(cache: AvailableTopUpCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetCurrentTopUpCache(cache: CurrentTopUpCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetPlanDetailsCache(cache: PlanDetailsCache): RefreshableCache<*> = cache
}
