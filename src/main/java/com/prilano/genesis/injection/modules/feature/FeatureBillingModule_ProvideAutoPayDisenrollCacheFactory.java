/*
 * Builds the AutoPayDisenrollCache from four inputs, each resolved from a Dagger provider and
 * passed to FeatureBillingModule.provideAutoPayDisenrollCache: an AutoPayDisenrollCache.Provider,
 * the AutoPay API, a loading handler and a scheduler facade. get forwards the stored providers to
 * provideInstance. provideInstance resolves each one and calls the proxy, and the proxy rejects a
 * null result. The first input has the same type that
 * FeatureBillingModule_ProvideAutoPayDisenrollCacheProviderFactory supplies.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.api.autopay.AutoPayApi;
import rogers.platform.service.api.cache.v1.customer.AutoPayDisenrollCache;

public final class FeatureBillingModule_ProvideAutoPayDisenrollCacheFactory implements Factory<AutoPayDisenrollCache> {
  public final FeatureBillingModule module;

  /**
   * This supplies the nested AutoPayDisenrollCache.Provider type, not the cache, wrapped in a
   * javax Provider, so there are two layers of provider here.
   */
  public final Provider<AutoPayDisenrollCache.Provider> cacheProvider;

  public final Provider<AutoPayApi> apiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public FeatureBillingModule_ProvideAutoPayDisenrollCacheFactory(FeatureBillingModule module,
      Provider<AutoPayDisenrollCache.Provider> cacheProvider, Provider<AutoPayApi> apiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.apiProvider = apiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AutoPayDisenrollCache get() {
    return provideInstance(module, cacheProvider, apiProvider, loadingHandlerProvider, schedulerProvider);
  }

  public static AutoPayDisenrollCache provideInstance(FeatureBillingModule module,
      Provider<AutoPayDisenrollCache.Provider> cacheProvider, Provider<AutoPayApi> apiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerProvider) {
    // The inputs are resolved left to right: cache provider, API, loading handler, scheduler. They
    // go to the module in that same order. The four types differ, so a wrong order would fail to
    // compile rather than silently swap arguments.
    return proxyProvideAutoPayDisenrollCache(module, cacheProvider.get(), apiProvider.get(), loadingHandlerProvider.get(), schedulerProvider.get());
  }

  /**
   * The parameters are named like providers but hold values that are already resolved, not javax
   * Provider wrappers.
   */
  public static AutoPayDisenrollCache proxyProvideAutoPayDisenrollCache(FeatureBillingModule instance,
      AutoPayDisenrollCache.Provider cacheProvider, AutoPayApi apiProvider,
      LoadingHandler loadingHandlerProvider, SchedulerFacade schedulerProvider) {
    // A null from provideAutoPayDisenrollCache makes checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideAutoPayDisenrollCache(cacheProvider, apiProvider, loadingHandlerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBillingModule_ProvideAutoPayDisenrollCacheFactory create(
      FeatureBillingModule module, Provider<AutoPayDisenrollCache.Provider> cacheProvider,
      Provider<AutoPayApi> apiProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerProvider) {
    return new FeatureBillingModule_ProvideAutoPayDisenrollCacheFactory(module, cacheProvider, apiProvider, loadingHandlerProvider, schedulerProvider);
  }
}
