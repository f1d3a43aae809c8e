/*
 * Supplies a ServiceDetailCache to Dagger through AppCacheModule.provideServiceDetailCache, which
 * takes a loading handler, scheduler facade, session provider and an FdmApi. get() forwards the
 * stored Providers to provideInstance, which resolves them in order and calls
 * proxyProvideServiceDetailCache to make the module call and reject null. The resulting type is
 * also a dependency of the PostPaidPrimaryCache and ServiceDetailUsageCache factories.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.FdmApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideServiceDetailCacheFactory implements Factory<ServiceDetailCache> {
  public final AppCacheModule module;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> appSessionProviderProvider;

  /**
   * Source of the FdmApi, the only dependency here that differs from the post-paid cache factory.
   */
  public final Provider<FdmApi> fdmApiProvider;

  public AppCacheModule_ProvideServiceDetailCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<FdmApi> fdmApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.fdmApiProvider = fdmApiProvider;
  }

  /**
   * Resolves the four Providers and calls the module again on every call; no instance is kept.
   */
  @Override
  public ServiceDetailCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, fdmApiProvider);
  }

  /**
   * Only wraps the constructor, with no argument checks.
   */
  public static AppCacheModule_ProvideServiceDetailCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider,
      Provider<FdmApi> fdmApiProvider) {
    return new AppCacheModule_ProvideServiceDetailCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, appSessionProviderProvider, fdmApiProvider);
  }

  /**
   * Providers are asked left to right, with FdmApi last; a throwing Provider stops the later ones
   * and the module call.
   */
  public static ServiceDetailCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> appSessionProviderProvider, Provider<FdmApi> fdmApiProvider) {
    return proxyProvideServiceDetailCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), appSessionProviderProvider.get(), fdmApiProvider.get());
  }

  /**
   * A null from the module method is turned into a NullPointerException with the given message.
   */
  public static ServiceDetailCache proxyProvideServiceDetailCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      AppSessionProvider appSessionProvider, FdmApi fdmApi) {
    return Preconditions.checkNotNull(instance.provideServiceDetailCache(loadingHandler, schedulerFacade, appSessionProvider, fdmApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
