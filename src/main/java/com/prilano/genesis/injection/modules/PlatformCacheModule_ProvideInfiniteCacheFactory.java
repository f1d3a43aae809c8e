/*
 * Supplies an InfiniteCache to Dagger by calling PlatformCacheModule.provideInfiniteCache with an
 * AppSessionProvider, a PlanCache, a LoadingHandler and a SchedulerFacade. Dependencies stay
 * wrapped in Providers until get() runs. get() delegates to provideInstance, which resolves them,
 * and the proxy method then calls the module and turns a null result into an exception. Nothing is
 * cached here, so repeated get() calls reach the module each time.
 */
package com.prilano.genesis.injection.modules;

import com.prilano.genesis.cache.InfiniteCache;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.PlanCache;

public final class PlatformCacheModule_ProvideInfiniteCacheFactory
    implements Factory<InfiniteCache> {
  public final PlatformCacheModule module;

  /**
   * Despite the name, this is a Provider of an AppSessionProvider object: get() on it returns that
   * object, which is passed as the module's first argument.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PlatformCacheModule_ProvideInfiniteCacheFactory(PlatformCacheModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.planCacheProvider = planCacheProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public InfiniteCache get() {
    return provideInstance(module, appSessionProvider, planCacheProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlatformCacheModule_ProvideInfiniteCacheFactory create(PlatformCacheModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlatformCacheModule_ProvideInfiniteCacheFactory(module, appSessionProvider, planCacheProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static InfiniteCache provideInstance(PlatformCacheModule module,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<PlanCache> planCacheProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Resolution order is session provider, plan cache, handler, scheduler; each Provider.get()
    // may construct its dependency, and a failure in any of them means the module method is never
    // called.
    return proxyProvideInfiniteCache(module, appSessionProvider.get(), planCacheProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static InfiniteCache proxyProvideInfiniteCache(PlatformCacheModule instance,
      AppSessionProvider appSessionProvider, PlanCache planCache, LoadingHandler loadingHandler,
      SchedulerFacade schedulerFacade) {
    // Dagger's Preconditions.checkNotNull throws with the given message when the module returns
    // null and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideInfiniteCache(appSessionProvider, planCache, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
