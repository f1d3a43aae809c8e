/*
 * Creates a DeviceProtectionCache by calling PlanModule.provideDeviceProtectionCache with a
 * DeviceProtectionCache.Provider, a PlanApi, a LoadingHandler and a SchedulerFacade. The four
 * providers are stored at construction. get() passes them to provideInstance, which resolves each
 * and hands the values to the proxy, where the module is called and a null result is rejected. A
 * new cache is built through the module on every get().
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.service.api.plan.PlanApi;

public final class PlanModule_ProvideDeviceProtectionCacheFactory implements Factory<DeviceProtectionCache> {
  public final PlanModule module;

  public final Provider<DeviceProtectionCache.Provider> deviceProtectionCacheProviderProvider;

  public final Provider<PlanApi> planApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * No provider is resolved while constructing, so the dependencies are only created on get().
   */
  public PlanModule_ProvideDeviceProtectionCacheFactory(PlanModule module,
      Provider<DeviceProtectionCache.Provider> deviceProtectionCacheProviderProvider,
      Provider<PlanApi> planApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.deviceProtectionCacheProviderProvider = deviceProtectionCacheProviderProvider;
    this.planApiProvider = planApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public DeviceProtectionCache get() {
    return provideInstance(module, deviceProtectionCacheProviderProvider, planApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  /**
   * Static counterpart of the constructor, with identical argument order.
   */
  public static PlanModule_ProvideDeviceProtectionCacheFactory create(PlanModule module,
      Provider<DeviceProtectionCache.Provider> deviceProtectionCacheProviderProvider,
      Provider<PlanApi> planApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlanModule_ProvideDeviceProtectionCacheFactory(module, deviceProtectionCacheProviderProvider, planApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static DeviceProtectionCache provideInstance(PlanModule module,
      Provider<DeviceProtectionCache.Provider> deviceProtectionCacheProviderProvider,
      Provider<PlanApi> planApiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Lookups run in argument order: cache provider, PlanApi, loading handler, scheduler; an
    // exception from one skips the rest and the module call. The DeviceProtectionCache.Provider is
    // the type made by PlanModule_ProvideDeviceProtectionCacheProviderFactory.
    return proxyProvideDeviceProtectionCache(module, deviceProtectionCacheProviderProvider.get(), planApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static DeviceProtectionCache proxyProvideDeviceProtectionCache(PlanModule instance,
      DeviceProtectionCache.Provider deviceProtectionCacheProvider, PlanApi planApi,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideDeviceProtectionCache(deviceProtectionCacheProvider, planApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
