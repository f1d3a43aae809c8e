/*
 * Builds a RecommendedPlanCache through PlanModule.provideRecommendedPlanCache, passing its
 * RecommendedPlanCache.Provider, PpcApi, LoadingHandler, SchedulerFacade and PlanApi in that
 * order. It follows the same route as the multiline recommended factory. get() forwards the stored
 * providers to provideInstance, which resolves them, and the proxy calls the module and rejects a
 * null result. The cache Provider it consumes is the type produced by
 * PlanModule_ProvideRecommendedPlanCacheProviderFactory, which needs only an AppSessionProvider.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.RecommendedPlanCache;
import rogers.platform.service.api.plan.PlanApi;
import rogers.platform.service.api.ppc.PpcApi;

public final class PlanModule_ProvideRecommendedPlanCacheFactory implements Factory<RecommendedPlanCache> {
  public final PlanModule module;

  /**
   * Holds a javax Provider of the nested RecommendedPlanCache.Provider, which the module takes as
   * its first argument.
   */
  public final Provider<RecommendedPlanCache.Provider> cacheProvider;

  public final Provider<PpcApi> ppcApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<PlanApi> planApiProvider;

  public PlanModule_ProvideRecommendedPlanCacheFactory(PlanModule module,
      Provider<RecommendedPlanCache.Provider> cacheProvider, Provider<PpcApi> ppcApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PlanApi> planApiProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.ppcApiProvider = ppcApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.planApiProvider = planApiProvider;
  }

  @Override
  public RecommendedPlanCache get() {
    // All five providers are consulted again on every call, so any reuse of the cache must come
    // from the providers or the module.
    return provideInstance(module, cacheProvider, ppcApiProvider, loadingHandlerProvider, schedulerFacadeProvider, planApiProvider);
  }

  public static PlanModule_ProvideRecommendedPlanCacheFactory create(PlanModule module,
      Provider<RecommendedPlanCache.Provider> cacheProvider, Provider<PpcApi> ppcApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PlanApi> planApiProvider) {
    return new PlanModule_ProvideRecommendedPlanCacheFactory(module, cacheProvider, ppcApiProvider, loadingHandlerProvider, schedulerFacadeProvider, planApiProvider);
  }

  public static RecommendedPlanCache provideInstance(PlanModule module,
      Provider<RecommendedPlanCache.Provider> cacheProvider, Provider<PpcApi> ppcApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PlanApi> planApiProvider) {
    // Resolution runs left to right, and an exception from one provider stops the rest and the
    // module call.
    return proxyProvideRecommendedPlanCache(module, cacheProvider.get(), ppcApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), planApiProvider.get());
  }

  public static RecommendedPlanCache proxyProvideRecommendedPlanCache(PlanModule instance,
      RecommendedPlanCache.Provider cacheProvider, PpcApi ppcApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade, PlanApi planApi) {
    // Throws NullPointerException with this message if the module returns null. Callers holding
    // resolved values can invoke this directly.
    return Preconditions.checkNotNull(instance.provideRecommendedPlanCache(cacheProvider, ppcApi, loadingHandler, schedulerFacade, planApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
