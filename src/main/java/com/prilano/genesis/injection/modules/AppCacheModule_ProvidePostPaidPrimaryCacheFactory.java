/*
 * Supplies a PostPaidPrimaryCache to Dagger through AppCacheModule.providePostPaidPrimaryCache.
 * Besides the loading handler, scheduler facade, session provider and usage API, it needs two
 * other caches, a PostPaidCache and a ServiceDetailCache, which come in through Providers. get()
 * passes the stored Providers to provideInstance, which resolves all six before
 * proxyProvidePostPaidPrimaryCache makes the module call and rejects null. Whether the two caches
 * handed over are shared instances depends on how their Providers are bound, not on this factory.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.PostPaidCache;
import com.prilano.genesis.cache.PostPaidPrimaryCache;
import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvidePostPaidPrimaryCacheFactory implements Factory<PostPaidPrimaryCache> {
  public final AppCacheModule module;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public final Provider<UsageApi> usageApiProvider;

  /**
   * Resolved on each get(); if it is bound to the PostPaidCache factory, that factory's module
   * method runs as part of this request.
   */
  public final Provider<PostPaidCache> postPaidCacheProvider;

  /**
   * Like the PostPaidCache Provider, asking it may start another factory's own resolution chain.
   */
  public final Provider<ServiceDetailCache> serviceDetailCacheProvider;

  public AppCacheModule_ProvidePostPaidPrimaryCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<UsageApi> usageApiProvider,
      Provider<PostPaidCache> postPaidCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.usageApiProvider = usageApiProvider;
    this.postPaidCacheProvider = postPaidCacheProvider;
    this.serviceDetailCacheProvider = serviceDetailCacheProvider;
  }

  /**
   * Each call resolves all six Providers again, including the two cache Providers, before calling
   * the module.
   */
  @Override
  public PostPaidPrimaryCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, usageApiProvider, postPaidCacheProvider, serviceDetailCacheProvider);
  }

  /**
   * Wraps the constructor and checks none of the seven arguments.
   */
  public static AppCacheModule_ProvidePostPaidPrimaryCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<UsageApi> usageApiProvider,
      Provider<PostPaidCache> postPaidCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider) {
    return new AppCacheModule_ProvidePostPaidPrimaryCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, usageApiProvider, postPaidCacheProvider, serviceDetailCacheProvider);
  }

  /**
   * Left-to-right evaluation fixes the order: loading handler, scheduler, session provider, usage
   * API, then PostPaidCache and finally ServiceDetailCache. An exception from a cache Provider
   * therefore comes after the four simpler dependencies have already been resolved.
   */
  public static PostPaidPrimaryCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider, Provider<UsageApi> usageApiProvider,
      Provider<PostPaidCache> postPaidCacheProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider) {
    return proxyProvidePostPaidPrimaryCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProviderProvider.get(), usageApiProvider.get(), postPaidCacheProvider.get(), serviceDetailCacheProvider.get());
  }

  /**
   * Takes already built caches, so a caller can pass specific instances. A null return from the
   * module becomes a NullPointerException with the given message.
   */
  public static PostPaidPrimaryCache proxyProvidePostPaidPrimaryCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      AppSessionProvider appSessionProvider, UsageApi usageApi, PostPaidCache postPaidCache,
      ServiceDetailCache serviceDetailCache) {
    return Preconditions.checkNotNull(instance.providePostPaidPrimaryCache(loadingHandler, schedulerFacade, appSessionProvider, usageApi, postPaidCache, serviceDetailCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
