package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetUsageDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<UsageDetailsCache> cacheProvider;

  public CacheModule_IntoSetUsageDetailsCacheFactory(CacheModule module, Provider<UsageDetailsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<UsageDetailsCache> cacheProvider) {
    return proxyIntoSetUsageDetailsCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetUsageDetailsCacheFactory create(CacheModule module, Provider<UsageDetailsCache> cacheProvider) {
    return new CacheModule_IntoSetUsageDetailsCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetUsageDetailsCache(CacheModule instance, UsageDetailsCache cache) {
    return Preconditions.checkNotNull(instance.intoSetUsageDetailsCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
