/*
 * Builds a MultilinePlanCache from five resolved dependencies, passed to
 * PlanModule.provideMultiCtnPlanCache: the cache's own MultilinePlanCache.Provider, PlanApi,
 * DeviceDetailsApi, LoadingHandler and SchedulerFacade. Providers are stored at construction and
 * read only when get() runs. get() goes through provideInstance, which resolves them, and then
 * through the proxy method, which calls the module and enforces a non-null result. The
 * MultilinePlanCache.Provider it needs is the type produced by
 * PlanModule_ProvideMultiCtnPlanCacheProviderFactory.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.MultilinePlanCache;
import rogers.platform.service.api.microservices.service.DeviceDetailsApi;
import rogers.platform.service.api.plan.PlanApi;

public final class PlanModule_ProvideMultiCtnPlanCacheFactory implements Factory<MultilinePlanCache> {
  public final PlanModule module;

  /**
   * A javax Provider of the nested MultilinePlanCache.Provider type, which the module takes as its
   * first argument, not of the cache itself.
   */
  public final Provider<MultilinePlanCache.Provider> cacheProvider;

  public final Provider<PlanApi> planApiProvider;

  public final Provider<DeviceDetailsApi> deviceDetailsApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PlanModule_ProvideMultiCtnPlanCacheFactory(PlanModule module,
      Provider<MultilinePlanCache.Provider> cacheProvider, Provider<PlanApi> planApiProvider,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.planApiProvider = planApiProvider;
    this.deviceDetailsApiProvider = deviceDetailsApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public MultilinePlanCache get() {
    // Each call resolves all five providers again, and this class holds no instance, so any
    // single-instance behavior must come from the providers or the module method.
    return provideInstance(module, cacheProvider, planApiProvider, deviceDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlanModule_ProvideMultiCtnPlanCacheFactory create(PlanModule module,
      Provider<MultilinePlanCache.Provider> cacheProvider, Provider<PlanApi> planApiProvider,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlanModule_ProvideMultiCtnPlanCacheFactory(module, cacheProvider, planApiProvider, deviceDetailsApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static MultilinePlanCache provideInstance(PlanModule module,
      Provider<MultilinePlanCache.Provider> cacheProvider, Provider<PlanApi> planApiProvider,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the later ones are not queried and the module method is not called.
    return proxyProvideMultiCtnPlanCache(module, cacheProvider.get(), planApiProvider.get(), deviceDetailsApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static MultilinePlanCache proxyProvideMultiCtnPlanCache(PlanModule instance,
      MultilinePlanCache.Provider cacheProvider, PlanApi planApi,
      DeviceDetailsApi deviceDetailsApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // Throws NullPointerException with this message if the module returns null. Callers that
    // already hold resolved dependencies can call this directly and skip the providers.
    return Preconditions.checkNotNull(instance.provideMultiCtnPlanCache(cacheProvider, planApi, deviceDetailsApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
