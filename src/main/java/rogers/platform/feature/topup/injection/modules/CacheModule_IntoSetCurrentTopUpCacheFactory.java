package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetCurrentTopUpCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<CurrentTopUpCache> cacheProvider;

  public CacheModule_IntoSetCurrentTopUpCacheFactory(CacheModule module, Provider<CurrentTopUpCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<CurrentTopUpCache> cacheProvider) {
    return proxyIntoSetCurrentTopUpCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetCurrentTopUpCacheFactory create(CacheModule module, Provider<CurrentTopUpCache> cacheProvider) {
    return new CacheModule_IntoSetCurrentTopUpCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetCurrentTopUpCache(CacheModule instance, CurrentTopUpCache cache) {
    return Preconditions.checkNotNull(instance.intoSetCurrentTopUpCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
