/*
 * Builds a MultilinePpcEligibilityCache from four resolved dependencies through
 * PlanModule.provideMultilinePpcEligibilityCache: its MultilinePpcEligibilityCache.Provider,
 * PpcApi, LoadingHandler and SchedulerFacade. get() hands its stored providers to provideInstance,
 * which resolves each one and passes the values to the proxy, where the module is called and a
 * null result is rejected. The cache Provider it consumes is the type that
 * PlanModule_ProvideMultilinePpcEligibilityCacheProviderFactory yields. The finished cache is the
 * type PlanModule_ProvideMultilineRecommendedPlanCacheProviderFactory asks for.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.MultilinePpcEligibilityCache;
import rogers.platform.service.api.ppc.PpcApi;

public final class PlanModule_ProvideMultilinePpcEligibilityCacheFactory implements Factory<MultilinePpcEligibilityCache> {
  public final PlanModule module;

  /**
   * Yields the cache's nested Provider type, which the module takes as its first argument.
   */
  public final Provider<MultilinePpcEligibilityCache.Provider> cacheProvider;

  public final Provider<PpcApi> ppcApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PlanModule_ProvideMultilinePpcEligibilityCacheFactory(PlanModule module,
      Provider<MultilinePpcEligibilityCache.Provider> cacheProvider,
      Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.ppcApiProvider = ppcApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public MultilinePpcEligibilityCache get() {
    // Nothing is kept here, so repeated calls repeat all four resolutions and the module call.
    return provideInstance(module, cacheProvider, ppcApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlanModule_ProvideMultilinePpcEligibilityCacheFactory create(PlanModule module,
      Provider<MultilinePpcEligibilityCache.Provider> cacheProvider,
      Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlanModule_ProvideMultilinePpcEligibilityCacheFactory(module, cacheProvider, ppcApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static MultilinePpcEligibilityCache provideInstance(PlanModule module,
      Provider<MultilinePpcEligibilityCache.Provider> cacheProvider,
      Provider<PpcApi> ppcApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Providers are read left to right, and an exception from any of them stops the rest and the
    // module call.
    return proxyProvideMultilinePpcEligibilityCache(module, cacheProvider.get(), ppcApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static MultilinePpcEligibilityCache proxyProvideMultilinePpcEligibilityCache(
      PlanModule instance, MultilinePpcEligibilityCache.Provider cacheProvider, PpcApi ppcApi,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    // Enforces the module method's non-null contract by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMultilinePpcEligibilityCache(cacheProvider, ppcApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
