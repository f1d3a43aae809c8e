/*
 * Builds a CurrentSubsidyCache for the dependency graph from a loading handler, a scheduler
 * facade, the app session and the usage API. get() passes the module and four stored providers to
 * provideInstance, which resolves them and calls proxyProvideCurrentSubsidyCache; the module's
 * provideCurrentSubsidyCache constructs the cache. Because no result is stored, each get() repeats
 * all four lookups and the module call.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.CurrentSubsidyCache;
import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.services.api.UsageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class AppCacheModule_ProvideCurrentSubsidyCacheFactory implements Factory<CurrentSubsidyCache> {
  public final AppCacheModule module;

  /**
   * Providers are kept as passed in and dereferenced only inside get().
   */
  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<AppSessionProvider> sessionProvider;

  public final Provider<UsageApi> usageApiProvider;

  @Override
  public CurrentSubsidyCache get() {
    return provideInstance(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, usageApiProvider);
  }

  public AppCacheModule_ProvideCurrentSubsidyCacheFactory(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<UsageApi> usageApiProvider) {
    this.module = module;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.sessionProvider = sessionProvider;
    this.usageApiProvider = usageApiProvider;
  }

  public static AppCacheModule_ProvideCurrentSubsidyCacheFactory create(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<UsageApi> usageApiProvider) {
    return new AppCacheModule_ProvideCurrentSubsidyCacheFactory(module, loadingHandlerProvider, schedulerFacadeProvider, sessionProvider, usageApiProvider);
  }

  /**
   * Proxies {@link AppCacheModule#provideCurrentSubsidyCache(LoadingHandler, SchedulerFacade, AppSessionProvider, UsageApi) }.
   */
  public static CurrentSubsidyCache provideInstance(AppCacheModule module,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<AppSessionProvider> sessionProvider, Provider<UsageApi> usageApiProvider) {
    // Evaluated left to right, ending with the usage API; an exception from any provider stops the
    // remaining lookups and the module call.
    return proxyProvideCurrentSubsidyCache(module, loadingHandlerProvider.get(), schedulerFacadeProvider.get(), sessionProvider.get(), usageApiProvider.get());
  }

  /**
   * Takes ready dependencies, so callers holding them can skip the providers.
   */
  public static CurrentSubsidyCache proxyProvideCurrentSubsidyCache(AppCacheModule instance,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, AppSessionProvider session,
      UsageApi usageApi) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCurrentSubsidyCache(loadingHandler, schedulerFacade, session, usageApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
