/*
 * Builds an AccountDetailsCache from three dependencies (a DigitalAccountApi, a LoadingHandler and
 * a SchedulerFacade) through the module's provideAccountDetailsCache. get() passes the module and
 * the three providers to provideInstance, which resolves each provider and calls
 * proxyProvideAccountDetailsCache; that method invokes the module and refuses a null result. Each
 * get() repeats all three resolutions and the module call, and this factory keeps no instance
 * between calls.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.microservices.account.DigitalAccountApi;

public final class PlatformCacheModule_ProvideAccountDetailsCacheFactory implements Factory<AccountDetailsCache> {
  public final PlatformCacheModule module;

  /**
   * Stored as a provider rather than an instance, so nothing is resolved until get() runs.
   */
  public final Provider<DigitalAccountApi> digitalAccountApi;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<SchedulerFacade> schedulerFacade;

  public PlatformCacheModule_ProvideAccountDetailsCacheFactory(PlatformCacheModule module,
      Provider<DigitalAccountApi> digitalAccountApi, Provider<LoadingHandler> loadingHandler,
      Provider<SchedulerFacade> schedulerFacade) {
    this.module = module;
    this.digitalAccountApi = digitalAccountApi;
    this.loadingHandler = loadingHandler;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public AccountDetailsCache get() {
    return provideInstance(module, digitalAccountApi, loadingHandler, schedulerFacade);
  }

  public static PlatformCacheModule_ProvideAccountDetailsCacheFactory create(
      PlatformCacheModule module, Provider<DigitalAccountApi> digitalAccountApi,
      Provider<LoadingHandler> loadingHandler, Provider<SchedulerFacade> schedulerFacade) {
    return new PlatformCacheModule_ProvideAccountDetailsCacheFactory(module, digitalAccountApi, loadingHandler, schedulerFacade);
  }

  public static AccountDetailsCache provideInstance(PlatformCacheModule module,
      Provider<DigitalAccountApi> digitalAccountApi, Provider<LoadingHandler> loadingHandler,
      Provider<SchedulerFacade> schedulerFacade) {
    // Arguments resolve left to right: digitalAccountApi, then loadingHandler, then
    // schedulerFacade. An exception from any of them stops the chain before the module is called.
    return proxyProvideAccountDetailsCache(module, digitalAccountApi.get(), loadingHandler.get(), schedulerFacade.get());
  }

  public static AccountDetailsCache proxyProvideAccountDetailsCache(PlatformCacheModule instance,
      DigitalAccountApi digitalAccountApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountDetailsCache(digitalAccountApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
