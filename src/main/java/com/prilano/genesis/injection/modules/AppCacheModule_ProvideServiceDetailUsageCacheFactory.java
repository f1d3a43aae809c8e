/*
 * Supplies a ServiceDetailUsageCache to Dagger through
 * AppCacheModule.provideServiceDetailUsageCache. The module needs a loading handler, scheduler
 * facade, ServiceDetailCache, FdmApi, ErrorHandler and AppSession. get() passes the six stored
 * Providers to provideInstance, which resolves them and calls proxyProvideServiceDetailUsageCache
 * to make the module call and reject null. Unlike the other cache factories, it takes a platform
 * AppSession directly instead of an AppSessionProvider, and it adds an error handler.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.ServiceDetailCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.services.api.FdmApi;
import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.AppSession;

public final class AppCacheModule_ProvideServiceDetailUsageCacheFactory implements Factory<ServiceDetailUsageCache> {
  public final AppCacheModule module;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Resolved on each get(); when bound to the ServiceDetailCache factory, that factory's chain
   * runs first.
   */
  public final Provider<ServiceDetailCache> serviceDetailCacheProvider;

  public final Provider<FdmApi> fdmApiProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Despite its name, this yields an AppSession itself, not the AppSessionProvider type used by
   * the other cache factories.
   */
  public final Provider<AppSession> appSessionProvider;

  public AppCacheModule_ProvideServiceDetailUsageCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider, Provider<FdmApi> fdmApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.serviceDetailCacheProvider = serviceDetailCacheProvider;
    this.fdmApiProvider = fdmApiProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appSessionProvider = appSessionProvider;
  }

  /**
   * Every call re-resolves all six Providers, including the ServiceDetailCache Provider, and calls
   * the module again.
   */
  @Override
  public ServiceDetailUsageCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, serviceDetailCacheProvider, fdmApiProvider, errorHandlerProvider, appSessionProvider);
  }

  /**
   * Wraps the constructor without checking arguments.
   */
  public static AppCacheModule_ProvideServiceDetailUsageCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider, Provider<FdmApi> fdmApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppSession> appSessionProvider) {
    return new AppCacheModule_ProvideServiceDetailUsageCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, serviceDetailCacheProvider, fdmApiProvider, errorHandlerProvider, appSessionProvider);
  }

  /**
   * The order is fixed by left-to-right evaluation: loading handler, scheduler,
   * ServiceDetailCache, FdmApi, ErrorHandler, then AppSession. A failure resolving
   * ServiceDetailCache means the FdmApi, error handler and session Providers are never asked.
   */
  public static ServiceDetailUsageCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ServiceDetailCache> serviceDetailCacheProvider, Provider<FdmApi> fdmApiProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AppSession> appSessionProvider) {
    return proxyProvideServiceDetailUsageCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), serviceDetailCacheProvider.get(), fdmApiProvider.get(), errorHandlerProvider.get(), appSessionProvider.get());
  }

  /**
   * Accepts resolved values, so a caller can supply a specific ServiceDetailCache or session. A
   * null from the module raises a NullPointerException with the given message.
   */
  public static ServiceDetailUsageCache proxyProvideServiceDetailUsageCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade,
      ServiceDetailCache serviceDetailCache, FdmApi fdmApi, ErrorHandler errorHandler,
      AppSession appSession) {
    return Preconditions.checkNotNull(instance.provideServiceDetailUsageCache(loadingHandler, schedulerFacade, serviceDetailCache, fdmApi, errorHandler, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
