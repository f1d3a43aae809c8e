/*
 * Builds an AccountBillingCache by resolving four providers (an AccountBillingCache.Provider, an
 * AccountBillingApi, a LoadingHandler and a SchedulerFacade) and passing their values to the
 * module's provideAccountBillingCache. provideInstance calls each provider's get(), and the proxy
 * method then calls the module and rejects a null result. The module and all four providers are
 * fixed at construction and read on each get(). Nothing is retained between calls, so every get()
 * repeats all four resolutions and the module call.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.AccountBillingApi;

public final class PlatformCacheModule_ProvideAccountBillingCacheFactory implements Factory<AccountBillingCache> {
  public final PlatformCacheModule module;

  /**
   * Yields an AccountBillingCache.Provider, the same type that
   * PlatformCacheModule_ProvideAccountBillingCacheProviderFactory builds from an AppSession.
   */
  public final Provider<AccountBillingCache.Provider> cacheProvider;

  public final Provider<AccountBillingApi> accountBillingApi;

  public final Provider<LoadingHandler> loadingHandler;

  public final Provider<SchedulerFacade> schedulerFacade;

  public PlatformCacheModule_ProvideAccountBillingCacheFactory(PlatformCacheModule module,
      Provider<AccountBillingCache.Provider> cacheProvider,
      Provider<AccountBillingApi> accountBillingApi, Provider<LoadingHandler> loadingHandler,
      Provider<SchedulerFacade> schedulerFacade) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.accountBillingApi = accountBillingApi;
    this.loadingHandler = loadingHandler;
    this.schedulerFacade = schedulerFacade;
  }

  @Override
  public AccountBillingCache get() {
    return provideInstance(module, cacheProvider, accountBillingApi, loadingHandler, schedulerFacade);
  }

  public static PlatformCacheModule_ProvideAccountBillingCacheFactory create(
      PlatformCacheModule module, Provider<AccountBillingCache.Provider> cacheProvider,
      Provider<AccountBillingApi> accountBillingApi, Provider<LoadingHandler> loadingHandler,
      Provider<SchedulerFacade> schedulerFacade) {
    return new PlatformCacheModule_ProvideAccountBillingCacheFactory(module, cacheProvider, accountBillingApi, loadingHandler, schedulerFacade);
  }

  public static AccountBillingCache provideInstance(PlatformCacheModule module,
      Provider<AccountBillingCache.Provider> cacheProvider,
      Provider<AccountBillingApi> accountBillingApi, Provider<LoadingHandler> loadingHandler,
      Provider<SchedulerFacade> schedulerFacade) {
    // Java evaluates these arguments left to right, so cacheProvider is resolved first and
    // schedulerFacade last. If one of them throws, the later providers are not called and the
    // module is not reached.
    return proxyProvideAccountBillingCache(module, cacheProvider.get(), accountBillingApi.get(), loadingHandler.get(), schedulerFacade.get());
  }

  public static AccountBillingCache proxyProvideAccountBillingCache(PlatformCacheModule instance,
      AccountBillingCache.Provider cacheProvider, AccountBillingApi accountBillingApi,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    // checkNotNull throws NullPointerException with this message if provideAccountBillingCache
    // returns null.
    return Preconditions.checkNotNull(instance.provideAccountBillingCache(cacheProvider, accountBillingApi, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
