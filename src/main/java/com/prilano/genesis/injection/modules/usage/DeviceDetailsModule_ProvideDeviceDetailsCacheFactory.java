/*
 * Creates a DeviceDetailsCache by passing a DeviceDetailsApi, PlanCache, Logger, LoadingHandler
 * and SchedulerFacade to DeviceDetailsModule.provideDeviceDetailsCache. The constructor stores one
 * provider per dependency. get() hands all of them to provideInstance, which calls get() on each
 * and passes the five values to the proxy. The proxy invokes the module and throws if it returns
 * null. No instance is kept, so each get() builds through the module again.
 */
package com.prilano.genesis.injection.modules.usage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.service.api.microservices.service.DeviceDetailsApi;

public final class DeviceDetailsModule_ProvideDeviceDetailsCacheFactory implements Factory<DeviceDetailsCache> {
  public final DeviceDetailsModule module;

  public final Provider<DeviceDetailsApi> deviceDetailsApiProvider;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Stores each provider unchanged; none is resolved yet, so the dependencies are only created
   * when get() runs.
   */
  public DeviceDetailsModule_ProvideDeviceDetailsCacheFactory(DeviceDetailsModule module,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider, Provider<PlanCache> planCacheProvider,
      Provider<Logger> loggerProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.deviceDetailsApiProvider = deviceDetailsApiProvider;
    this.planCacheProvider = planCacheProvider;
    this.loggerProvider = loggerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public DeviceDetailsCache get() {
    return provideInstance(module, deviceDetailsApiProvider, planCacheProvider, loggerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static DeviceDetailsModule_ProvideDeviceDetailsCacheFactory create(
      DeviceDetailsModule module, Provider<DeviceDetailsApi> deviceDetailsApiProvider,
      Provider<PlanCache> planCacheProvider, Provider<Logger> loggerProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new DeviceDetailsModule_ProvideDeviceDetailsCacheFactory(module, deviceDetailsApiProvider, planCacheProvider, loggerProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static DeviceDetailsCache provideInstance(DeviceDetailsModule module,
      Provider<DeviceDetailsApi> deviceDetailsApiProvider, Provider<PlanCache> planCacheProvider,
      Provider<Logger> loggerProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in this order:
    // API, plan cache, logger, loading handler, scheduler. If one throws, the later ones are not
    // resolved and the module is not called.
    return proxyProvideDeviceDetailsCache(module, deviceDetailsApiProvider.get(), planCacheProvider.get(), loggerProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static DeviceDetailsCache proxyProvideDeviceDetailsCache(DeviceDetailsModule instance,
      DeviceDetailsApi deviceDetailsApi, PlanCache planCache, Logger logger,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    // A null cache from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceDetailsCache(deviceDetailsApi, planCache, logger, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
