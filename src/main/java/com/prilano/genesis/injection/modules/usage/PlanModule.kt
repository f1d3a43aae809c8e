/*
 * Supplies the plan-related caches and an order-submission object for usage features. Each cache
 * is paired with a Provider binding, mostly built from AppSessionProvider, and reads through
 * PlanApi or PpcApi with the shared LoadingHandler and SchedulerFacade helpers. Some Providers
 * chain on other caches: DeviceProtectionCacheProvider takes PlanCache, and
 * MultilineRecommendedPlanCacheProvider takes MultilinePpcEligibilityCache, so those caches are
 * built whenever the dependent one is requested. PlanApi, PpcApi, PpcApiEndpoints and
 * DeviceDetailsApi come from other modules in the same component, such as the sibling modules
 * here.
 */
package com.prilano.genesis.injection.modules.usage

import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.MultilinePlanCacheProvider
import com.prilano.genesis.providers.MultilinePpcEligibilityCacheProvider
import com.prilano.genesis.providers.MultilineRecommendedPlanCacheProvider
import com.prilano.genesis.providers.PlanCacheProvider
import com.prilano.genesis.providers.PlanUpgradeSummaryCacheProvider
import com.prilano.genesis.providers.RecommendedPlanCacheProvider
import com.prilano.genesis.providers.SubmitMultilineOrderProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import retrofit2.Retrofit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache
import rogers.platform.feature.usage.api.cache.DeviceProtectionCacheProvider
import rogers.platform.feature.usage.api.cache.InternetEquipmentApiProvider
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsApiProvider
import rogers.platform.feature.usage.api.cache.MultilinePlanCache
import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache
import rogers.platform.feature.usage.api.cache.MultilineRecommendedPlanCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.RecommendedPlanCache
import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.DeviceDetailsApi
import rogers.platform.service.api.microservices.service.InternetEquipmentDetailsApi
import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints
import rogers.platform.service.data.SessionFacade

@Module
class PlanModule {

    /**
     * PlanCache is injected by DeviceProtectionCacheProvider here and by DeviceDetailsCache in
     * DeviceDetailsModule; with no scope, each of those gets its own instance.
     */
    @Provides
    fun providePlanCache(
        planCacheProvider: PlanCache.Provider,
        planApi: PlanApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): PlanCache = PlanCache(planCacheProvider, planApi, loadingHandler, schedulerFacade)

    /**
     * Besides the session, this provider reads ServiceDetailCache, so building PlanCache also
     * requires that cache to be bound in the component.
     */
    @Provides
    fun providePlanCacheProvider(
        appSessionProver: AppSessionProvider,
        serviceDetailCache: ServiceDetailCache
    ): PlanCache.Provider = PlanCacheProvider(appSessionProver, serviceDetailCache)

    /**
     * Unlike the other PpcApi caches here, this one also takes PpcApiEndpoints, supplied by
     * PpcApiModule from the application resources.
     */
    @Provides
    fun providePlanUpgradeSummaryCache(
        provider: PlanUpgradeSummaryCache.Provider,
        ppcApi: PpcApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        ppcApiEndpoints: PpcApiEndpoints
    ) = PlanUpgradeSummaryCache(provider, ppcApi, loadingHandler, schedulerFacade, ppcApiEndpoints)

    @Provides
    fun providePlanUpgradeSummaryCacheProvider(
        appSessionProver: AppSessionProvider
    ): PlanUpgradeSummaryCache.Provider = PlanUpgradeSummaryCacheProvider(appSessionProver)

    /**
     * Builds InternetPlanDetailsApiProvider inline rather than binding it, so nothing can inject
     * that provider through these modules; unlike the plan and PPC providers it takes
     * SessionFacade instead of SessionProvider.
     */
    @Provides
    fun provideInternetPlanDetailsApi(
        retrofit: Retrofit,
        sessionFacade: SessionFacade,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ) = InternetPlanDetailsApi(
        InternetPlanDetailsApiProvider(
            retrofit,
            sessionFacade,
            microServiceApiEndpoint,
            eventBus,
            configEasFacade
        )
    )

    /**
     * Same inline construction as the plan-details API, with InternetEquipmentApiProvider wrapped
     * by InternetEquipmentDetailsApi and taking an identical set of dependencies.
     */
    @Provides
    fun provideInternetEquipmentApi(
        retrofit: Retrofit,
        sessionFacade: SessionFacade,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ) = InternetEquipmentDetailsApi(
        InternetEquipmentApiProvider(
            retrofit,
            sessionFacade,
            microServiceApiEndpoint,
            eventBus,
            configEasFacade
        )
    )

    /**
     * Reads through PlanApi and gets its Provider from PlanCache, so requesting this cache also
     * builds a PlanCache and that cache's provider chain.
     */
    @Provides
    fun provideDeviceProtectionCache(
        deviceProtectionCacheProvider: DeviceProtectionCache.Provider,
        planApi: PlanApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ) = DeviceProtectionCache(deviceProtectionCacheProvider, planApi, loadingHandler, schedulerFacade)

    /**
     * Unlike the caches here, it gets no LoadingHandler or SchedulerFacade, only its session-based
     * Provider and PpcApi.
     */
    @Provides
    fun provideSubmitMultilineOrder(
        provider: SubmitMultilineOrder.Provider,
        ppcApi: PpcApi
    ) = SubmitMultilineOrder(provider, ppcApi)

    /**
     * Built from PlanCache alone, without the AppSessionProvider that every other Provider in this
     * module uses.
     */
    @Provides
    fun provideDeviceProtectionCacheProvider(
        planCache: PlanCache
    ): DeviceProtectionCache.Provider = DeviceProtectionCacheProvider(planCache)

    @Provides
    fun provideSubmitMultilineOrderProvider(
        appSessionProver: AppSessionProvider
    ): SubmitMultilineOrder.Provider = SubmitMultilineOrderProvider(appSessionProver)

    /**
     * This type is also injected into MultilineRecommendedPlanCacheProvider below, which receives
     * a separate instance because the binding has no scope.
     */
    @Provides
    fun provideMultilinePpcEligibilityCache(
        cacheProvider: MultilinePpcEligibilityCache.Provider,
        ppcApi: PpcApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ) = MultilinePpcEligibilityCache(cacheProvider, ppcApi, loadingHandler, schedulerFacade)

    @Provides
    fun provideMultilinePpcEligibilityCacheProvider(
        appSessionProvider: AppSessionProvider
    ): MultilinePpcEligibilityCache.Provider = MultilinePpcEligibilityCacheProvider(appSessionProvider)

    /**
     * planApi is asked for by the binding but the cache reads plans through ppcApi alone.
     */
    @Provides
    fun provideMultilineRecommendedPlanCache(
        cacheProvider: MultilineRecommendedPlanCache.Provider,
        ppcApi: PpcApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        planApi: PlanApi
    ) = MultilineRecommendedPlanCache(cacheProvider, ppcApi, loadingHandler, schedulerFacade)

    /**
     * Depends on MultilinePpcEligibilityCache, so resolving the recommended multiline plan cache
     * builds the eligibility cache and its provider first.
     */
    @Provides
    fun provideMultilineRecommendedPlanCacheProvider(
        appSessionProvider: AppSessionProvider,
        ppcEligibilityCache: MultilinePpcEligibilityCache
    ): MultilineRecommendedPlanCache.Provider =
        MultilineRecommendedPlanCacheProvider(appSessionProvider, ppcEligibilityCache)

    /**
     * The only binding in this module that takes DeviceDetailsApi, bound in DeviceDetailsModule,
     * alongside PlanApi.
     */
    @Provides
    fun provideMultiCtnPlanCache(
        cacheProvider: MultilinePlanCache.Provider,
        planApi: PlanApi,
        deviceDetailsApi: DeviceDetailsApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ) = MultilinePlanCache(cacheProvider, planApi, deviceDetailsApi, loadingHandler, schedulerFacade)

    @Provides
    fun provideMultiCtnPlanCacheProvider(
        appSessionProvider: AppSessionProvider
    ): MultilinePlanCache.Provider = MultilinePlanCacheProvider(appSessionProvider)

    /**
     * planApi is asked for by the binding but the cache reads plans through ppcApi alone.
     */
    @Provides
    fun provideRecommendedPlanCache(
        cacheProvider: RecommendedPlanCache.Provider,
        ppcApi: PpcApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        planApi: PlanApi
    ) = RecommendedPlanCache(cacheProvider, ppcApi, loadingHandler, schedulerFacade)

    @Provides
    fun provideRecommendedPlanCacheProvider(
        appSessionProvider: AppSessionProvider
    ): RecommendedPlanCache.Provider = RecommendedPlanCacheProvider(appSessionProvider)

    /**
     * Contributes DeviceProtectionCache to the same Set<RefreshableCache<*>> multibinding that
     * DeviceDetailsModule adds to; it is the only cache in this module added there.
     */
    @Provides @IntoSet
    fun intoSetDeviceProtectionCache(cache: DeviceProtectionCache): RefreshableCache<*> = cache
}
