/*
 * Exposes the WProfileCache as a RefreshableCache<?>. Each get() fetches the cache from its
 * provider and passes it to CacheModule.intoSetWProfileCache. The module's non-null result is
 * returned under the wildcard type.
 */
package rogers.platform.feature.w.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.w.api.cache.WProfileCache;
import rogers.platform.service.api.cache.RefreshableCache;

public final class CacheModule_IntoSetWProfileCacheFactory implements Factory<RefreshableCache<?>> {
  private final CacheModule module;

  private final Provider<WProfileCache> cacheProvider;

  public CacheModule_IntoSetWProfileCacheFactory(CacheModule module,
      Provider<WProfileCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module,
      Provider<WProfileCache> cacheProvider) {
    // The cache is fetched on every call, so any scoping or reuse of the cache comes from its
    // provider, not from this factory.
    return proxyIntoSetWProfileCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetWProfileCacheFactory create(CacheModule module,
      Provider<WProfileCache> cacheProvider) {
    return new CacheModule_IntoSetWProfileCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetWProfileCache(CacheModule instance,
      WProfileCache cache) {
    // A null from the module throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.intoSetWProfileCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
