/*
 * Supplies a PromiseToPayCache to Dagger by calling PlatformCacheModule.providePromiseToPayCache
 * with a PromiseToPayCache.Provider, an AccountPaymentApi, a LoadingHandler and a SchedulerFacade.
 * The same module's providePromiseToPayCacheProvider, called by
 * PlatformCacheModule_ProvidePromiseToPayCacheProviderFactory, builds that nested Provider type
 * from an AppSession. get() delegates to provideInstance, which resolves all four Providers, and
 * the proxy then calls the module and rejects null. The factory stores no result, so every get()
 * reaches the module.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;

public final class PlatformCacheModule_ProvidePromiseToPayCacheFactory
    implements Factory<PromiseToPayCache> {
  public final PlatformCacheModule module;

  /**
   * Holds a Provider of the nested PromiseToPayCache.Provider type; its get() yields the object
   * the module takes as the first argument.
   */
  public final Provider<PromiseToPayCache.Provider> promiseToPayCacheProvider;

  public final Provider<AccountPaymentApi> accountPaymentApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PlatformCacheModule_ProvidePromiseToPayCacheFactory(PlatformCacheModule module,
      Provider<PromiseToPayCache.Provider> promiseToPayCacheProvider,
      Provider<AccountPaymentApi> accountPaymentApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.promiseToPayCacheProvider = promiseToPayCacheProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PromiseToPayCache get() {
    return provideInstance(module, promiseToPayCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlatformCacheModule_ProvidePromiseToPayCacheFactory create(PlatformCacheModule module,
      Provider<PromiseToPayCache.Provider> promiseToPayCacheProvider,
      Provider<AccountPaymentApi> accountPaymentApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlatformCacheModule_ProvidePromiseToPayCacheFactory(module, promiseToPayCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PromiseToPayCache provideInstance(PlatformCacheModule module,
      Provider<PromiseToPayCache.Provider> promiseToPayCacheProvider,
      Provider<AccountPaymentApi> accountPaymentApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Resolves the nested provider, API, handler and scheduler in that order; if any get() throws,
    // later ones are not resolved and the module is not called.
    return proxyProvidePromiseToPayCache(module, promiseToPayCacheProvider.get(), accountPaymentApiProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static PromiseToPayCache proxyProvidePromiseToPayCache(PlatformCacheModule instance,
      PromiseToPayCache.Provider promiseToPayCacheProvider,
      AccountPaymentApi accountPaymentApi, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // Module result must be non-null; a null becomes a NullPointerException with the fixed
    // message.
    return Preconditions.checkNotNull(instance.providePromiseToPayCache(promiseToPayCacheProvider, accountPaymentApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
