/*
 * Supplies a ShareEverythingCache by resolving a ShareEverythingCache.Provider, a LoadingHandler
 * and a SchedulerFacade and passing them, in that order, to
 * CacheModule.provideShareEverythingCache. get calls the static provideInstance, which calls get
 * on each of the three providers and then the proxy method. The proxy method throws if the module
 * returns null. The static create and proxy methods let callers build the factory, or call the
 * module method directly, without holding an instance.
 */
package rogers.platform.feature.fdm.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideShareEverythingCacheFactory implements Factory<ShareEverythingCache> {
  public final CacheModule module;

  // Supplies the ShareEverythingCache.Provider argument, a type distinct from the javax.inject
  // Provider that wraps it.
  public final Provider<ShareEverythingCache.Provider> cacheProviderProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public CacheModule_ProvideShareEverythingCacheFactory(CacheModule module,
      Provider<ShareEverythingCache.Provider> cacheProviderProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    this.module = module;
    this.cacheProviderProvider = cacheProviderProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
  }

  @Override
  public ShareEverythingCache get() {
    return provideInstance(module, cacheProviderProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static CacheModule_ProvideShareEverythingCacheFactory create(CacheModule module,
      Provider<ShareEverythingCache.Provider> cacheProviderProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    return new CacheModule_ProvideShareEverythingCacheFactory(module, cacheProviderProvider, loadingHandlerProvider, schedulerFacadeProvider);
  }

  public static ShareEverythingCache provideInstance(CacheModule module,
      Provider<ShareEverythingCache.Provider> cacheProviderProvider, Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider) {
    // The three providers are resolved left to right on every call. This factory keeps no result,
    // so each get runs the module method again.
    return proxyProvideShareEverythingCache(module, cacheProviderProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get());
  }

  public static ShareEverythingCache proxyProvideShareEverythingCache(CacheModule instance,
      ShareEverythingCache.Provider provider, LoadingHandler handler, SchedulerFacade facade) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(instance.provideShareEverythingCache(provider, handler, facade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
