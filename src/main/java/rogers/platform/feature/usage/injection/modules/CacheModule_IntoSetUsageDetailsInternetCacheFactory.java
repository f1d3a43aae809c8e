package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetUsageDetailsInternetCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<UsageDetailsInternetCache> cacheProvider;

  public CacheModule_IntoSetUsageDetailsInternetCacheFactory(CacheModule module, Provider<UsageDetailsInternetCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<UsageDetailsInternetCache> cacheProvider) {
    return proxyIntoSetUsageDetailsInternetCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetUsageDetailsInternetCacheFactory create(CacheModule module, Provider<UsageDetailsInternetCache> cacheProvider) {
    return new CacheModule_IntoSetUsageDetailsInternetCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetUsageDetailsInternetCache(CacheModule instance, UsageDetailsInternetCache cache) {
    return Preconditions.checkNotNull(instance.intoSetUsageDetailsInternetCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
