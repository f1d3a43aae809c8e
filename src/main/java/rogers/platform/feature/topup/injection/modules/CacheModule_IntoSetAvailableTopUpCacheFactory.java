package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetAvailableTopUpCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<AvailableTopUpCache> cacheProvider;

  public CacheModule_IntoSetAvailableTopUpCacheFactory(CacheModule module, Provider<AvailableTopUpCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<AvailableTopUpCache> cacheProvider) {
    return proxyIntoSetAvailableTopUpCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetAvailableTopUpCacheFactory create(CacheModule module, Provider<AvailableTopUpCache> cacheProvider) {
    return new CacheModule_IntoSetAvailableTopUpCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetAvailableTopUpCache(CacheModule instance, AvailableTopUpCache cache) {
    return Preconditions.checkNotNull(instance.intoSetAvailableTopUpCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
