/*
 * Supplies a WirelessDashboardCache to Dagger through
 * AppCacheModule.provideWirelessDashboardCache, which takes the same four dependency types as the
 * PostPaidCache factory. get() hands the stored Providers to provideInstance, which resolves them
 * in argument order and calls proxyProvideWirelessDashboardCache. That method makes the module
 * call and rejects a null result. No cache instance is kept here.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.WirelessDashboardCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideWirelessDashboardCacheFactory implements Factory<WirelessDashboardCache> {
  public final AppCacheModule module;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> appSessionProviderProvider;

  /**
   * Usage API source. Whether it is the same instance the post-paid caches receive depends on its
   * binding.
   */
  public final Provider<UsageApi> usageApiProvider;

  public AppCacheModule_ProvideWirelessDashboardCacheFactory(AppCacheModule module,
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
   * Resolves all four Providers and calls the module anew on every call.
   */
  @Override
  public WirelessDashboardCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, usageApiProvider);
  }

  /**
   * Constructor wrapper with no argument checks.
   */
  public static AppCacheModule_ProvideWirelessDashboardCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<UsageApi> usageApiProvider) {
    return new AppCacheModule_ProvideWirelessDashboardCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, usageApiProvider);
  }

  /**
   * Providers are asked left to right, usage API last; if an earlier one throws, the rest and the
   * module call are skipped.
   */
  public static WirelessDashboardCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider, Provider<UsageApi> usageApiProvider) {
    return proxyProvideWirelessDashboardCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProviderProvider.get(), usageApiProvider.get());
  }

  /**
   * A null return from the module becomes a NullPointerException with the given message.
   */
  public static WirelessDashboardCache proxyProvideWirelessDashboardCache(
      AppCacheModule instance, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      AppSessionProvider appSessionProvider, UsageApi usageApi) {
    return Preconditions.checkNotNull(instance.provideWirelessDashboardCache(loadingHandler, schedulerFacade, appSessionProvider, usageApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
