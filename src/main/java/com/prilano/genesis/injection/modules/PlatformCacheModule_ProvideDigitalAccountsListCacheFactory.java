/*
 * Supplies an AccountsListCache to Dagger by calling
 * PlatformCacheModule.provideDigitalAccountsListCache with a DigitalAccountApi, a LoadingHandler
 * and a SchedulerFacade. The three dependencies are held as Providers and resolved only when get()
 * runs, so building this factory does not build them. get() hands off to provideInstance, which
 * unwraps each Provider and passes the values to the proxy method, and the proxy calls the module
 * and rejects a null result. The factory keeps no instance, so each get() asks the module again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;
import rogers.platform.service.api.microservices.account.DigitalAccountApi;

public final class PlatformCacheModule_ProvideDigitalAccountsListCacheFactory
    implements Factory<AccountsListCache> {
  /**
   * Module object whose provide method does the construction; every get() on this factory goes
   * through this same instance.
   */
  public final PlatformCacheModule module;

  public final Provider<DigitalAccountApi> digitalAccountApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PlatformCacheModule_ProvideDigitalAccountsListCacheFactory(PlatformCacheModule module,
      Provider<DigitalAccountApi> digitalAccountApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.digitalAccountApiProvider = digitalAccountApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public AccountsListCache get() {
    return provideInstance(module, digitalAccountApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlatformCacheModule_ProvideDigitalAccountsListCacheFactory create(PlatformCacheModule module,
      Provider<DigitalAccountApi> digitalAccountApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlatformCacheModule_ProvideDigitalAccountsListCacheFactory(module, digitalAccountApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  /**
   * Calls get() on each Provider in argument order (API, handler, scheduler) before the module
   * runs, so an exception from any of them stops construction before the module method is entered.
   */
  public static AccountsListCache provideInstance(PlatformCacheModule module,
      Provider<DigitalAccountApi> digitalAccountApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return proxyProvideDigitalAccountsListCache(module, digitalAccountApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  /**
   * Takes already-resolved values; a null from the module becomes a NullPointerException carrying
   * the fixed message, so null never reaches the injection site.
   */
  public static AccountsListCache proxyProvideDigitalAccountsListCache(PlatformCacheModule instance,
      DigitalAccountApi digitalAccountApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    return Preconditions.checkNotNull(instance.provideDigitalAccountsListCache(digitalAccountApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
