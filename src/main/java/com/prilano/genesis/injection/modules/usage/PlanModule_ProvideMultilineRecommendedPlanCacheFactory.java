/*
 * Builds a MultilineRecommendedPlanCache through PlanModule.provideMultilineRecommendedPlanCache,
 * passing its MultilineRecommendedPlanCache.Provider, PpcApi, LoadingHandler, SchedulerFacade and
 * PlanApi in that order. The path runs from get() to provideInstance, which resolves the five
 * providers, and then to the proxy, which calls the module and rejects null. Its cache Provider is
 * the type that PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory produces, and that
 * factory itself takes a resolved MultilinePpcEligibilityCache.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.MultilineRecommendedPlanCache;
import rogers.platform.service.api.plan.PlanApi;
import rogers.platform.service.api.ppc.PpcApi;

public final class PlanModule_ProvideMultilineRecommendedPlanCacheFactory implements Factory<MultilineRecommendedPlanCache> {
  public final PlanModule module;

  public final Provider<MultilineRecommendedPlanCache.Provider> cacheProvider;

  public final Provider<PpcApi> ppcApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * PlanApi comes last here, matching this module method's parameter order, whereas the
   * MultiCtnPlanCache factory passes it second.
   */
  public final Provider<PlanApi> planApiProvider;

  public PlanModule_ProvideMultilineRecommendedPlanCacheFactory(PlanModule module,
      Provider<MultilineRecommendedPlanCache.Provider> cacheProvider,
      Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PlanApi> planApiProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.ppcApiProvider = ppcApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.planApiProvider = planApiProvider;
  }

  @Override
  public MultilineRecommendedPlanCache get() {
    // Each call resolves all five dependencies again, and this class keeps no instance between
    // calls.
    return provideInstance(module, cacheProvider, ppcApiProvider, loadingHandlerProvider, schedulerFacadeProvider, planApiProvider);
  }

  public static PlanModule_ProvideMultilineRecommendedPlanCacheFactory create(PlanModule module,
      Provider<MultilineRecommendedPlanCache.Provider> cacheProvider,
      Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PlanApi> planApiProvider) {
    return new PlanModule_ProvideMultilineRecommendedPlanCacheFactory(module, cacheProvider, ppcApiProvider, loadingHandlerProvider, schedulerFacadeProvider, planApiProvider);
  }

  public static MultilineRecommendedPlanCache provideInstance(PlanModule module,
      Provider<MultilineRecommendedPlanCache.Provider> cacheProvider,
      Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PlanApi> planApiProvider) {
    // Evaluation is left to right, so the cache Provider is resolved first and PlanApi last. A
    // failure partway skips the remaining providers and the module call.
    return proxyProvideMultilineRecommendedPlanCache(module, cacheProvider.get(), ppcApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), planApiProvider.get());
  }

  public static MultilineRecommendedPlanCache proxyProvideMultilineRecommendedPlanCache(
      PlanModule instance, MultilineRecommendedPlanCache.Provider cacheProvider, PpcApi ppcApi,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, PlanApi planApi) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMultilineRecommendedPlanCache(cacheProvider, ppcApi, loadingHandler, schedulerFacade, planApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
