/*
 * Supplies a PostPaidCache to Dagger through AppCacheModule.providePostPaidCache, which receives a
 * loading handler, scheduler facade, session provider and usage API. get() hands the stored
 * Providers to provideInstance, which resolves them in order and calls proxyProvidePostPaidCache.
 * That method makes the module call and rejects a null result. The factory keeps no cache, so each
 * get() goes through the module again.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.PostPaidCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvidePostPaidCacheFactory implements Factory<PostPaidCache> {
  public final AppCacheModule module;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> appSessionProviderProvider;

  /**
   * Source of the usage API; the wireless dashboard factory takes the same four dependency types.
   */
  public final Provider<UsageApi> usageApiProvider;

  public AppCacheModule_ProvidePostPaidCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<UsageApi> usageApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.usageApiProvider = usageApiProvider;
  }

  /**
   * Re-resolves all Providers on every call.
   */
  @Override
  public PostPaidCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, usageApiProvider);
  }

  /**
   * Plain wrapper over the constructor with no argument checks.
   */
  public static AppCacheModule_ProvidePostPaidCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<UsageApi> usageApiProvider) {
    return new AppCacheModule_ProvidePostPaidCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, usageApiProvider);
  }

  /**
   * Arguments are evaluated left to right, so the usage API Provider is asked last and is skipped
   * if an earlier Provider throws.
   */
  public static PostPaidCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider, Provider<UsageApi> usageApiProvider) {
    return proxyProvidePostPaidCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProviderProvider.get(), usageApiProvider.get());
  }

  /**
   * A null from the module method raises a NullPointerException with the given message.
   */
  public static PostPaidCache proxyProvidePostPaidCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      AppSessionProvider appSessionProvider, UsageApi usageApi) {
    return Preconditions.checkNotNull(instance.providePostPaidCache(loadingHandler, schedulerFacade, appSessionProvider, usageApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
