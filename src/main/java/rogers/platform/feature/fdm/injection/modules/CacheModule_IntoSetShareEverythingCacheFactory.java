/*
 * Supplies a RefreshableCache<?> by taking a ShareEverythingCache from cacheProvider and passing
 * it through CacheModule.intoSetShareEverythingCache. get forwards to the static provideInstance,
 * which resolves the cache and calls the proxy method; that method's null check throws instead of
 * returning null.
 */
package rogers.platform.feature.fdm.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.service.api.cache.RefreshableCache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_IntoSetShareEverythingCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<ShareEverythingCache> cacheProvider;

  public CacheModule_IntoSetShareEverythingCacheFactory(CacheModule module,
      Provider<ShareEverythingCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static CacheModule_IntoSetShareEverythingCacheFactory create(CacheModule module,
      Provider<ShareEverythingCache> cacheProvider) {
    return new CacheModule_IntoSetShareEverythingCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module,
      Provider<ShareEverythingCache> cacheProvider) {
    // cacheProvider is asked on every call, so whether repeated gets see the same cache depends on
    // how that provider behaves.
    return proxyIntoSetShareEverythingCache(module, cacheProvider.get());
  }

  public static RefreshableCache<?> proxyIntoSetShareEverythingCache(CacheModule instance,
      ShareEverythingCache cache) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.intoSetShareEverythingCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
