/*
 * Supplies a PostPaidDetailsCache to Dagger by calling
 * PlatformCacheModule.providePostPaidDetailsCache with a PostPaidDetailsCache.Provider, a
 * LoadingHandler and a SchedulerFacade. The inputs are Providers kept in fields and are resolved
 * only inside provideInstance, which get() calls. The proxy method performs the module call and
 * refuses a null result. No instance is stored, so each get() builds through the module again.
 */
package com.prilano.genesis.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache;

public final class PlatformCacheModule_ProvidePostPaidDetailsCacheFactory
    implements Factory<PostPaidDetailsCache> {
  public final PlatformCacheModule module;

  /**
   * Wraps the nested PostPaidDetailsCache.Provider type, not the cache itself; get() on this field
   * yields that nested object, which the module receives as its first argument.
   */
  public final Provider<PostPaidDetailsCache.Provider> postPaidDetailsCacheProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public PlatformCacheModule_ProvidePostPaidDetailsCacheFactory(PlatformCacheModule module,
      Provider<PostPaidDetailsCache.Provider> postPaidDetailsCacheProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.postPaidDetailsCacheProvider = postPaidDetailsCacheProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public PostPaidDetailsCache get() {
    return provideInstance(module, postPaidDetailsCacheProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PlatformCacheModule_ProvidePostPaidDetailsCacheFactory create(PlatformCacheModule module,
      Provider<PostPaidDetailsCache.Provider> postPaidDetailsCacheProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new PlatformCacheModule_ProvidePostPaidDetailsCacheFactory(module, postPaidDetailsCacheProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static PostPaidDetailsCache provideInstance(PlatformCacheModule module,
      Provider<PostPaidDetailsCache.Provider> postPaidDetailsCacheProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // Unwraps the three Providers left to right, then hands the plain values to the proxy; an
    // exception from any Provider ends the call before the module is reached.
    return proxyProvidePostPaidDetailsCache(module, postPaidDetailsCacheProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static PostPaidDetailsCache proxyProvidePostPaidDetailsCache(PlatformCacheModule instance,
      PostPaidDetailsCache.Provider postPaidDetailsCacheProvider,
      LoadingHandler loadingHandler, SchedulerFacade schedulerFacade) {
    // Null from the module method triggers a NullPointerException with the fixed message instead
    // of being returned to the caller.
    return Preconditions.checkNotNull(instance.providePostPaidDetailsCache(postPaidDetailsCacheProvider, loadingHandler, schedulerFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
