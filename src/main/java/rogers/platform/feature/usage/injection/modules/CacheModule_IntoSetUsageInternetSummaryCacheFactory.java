package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetUsageInternetSummaryCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<UsageInternetSummaryCache> cacheProvider;

  public CacheModule_IntoSetUsageInternetSummaryCacheFactory(CacheModule module, Provider<UsageInternetSummaryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<UsageInternetSummaryCache> cacheProvider) {
    return proxyIntoSetUsageInternetSummaryCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetUsageInternetSummaryCacheFactory create(CacheModule module, Provider<UsageInternetSummaryCache> cacheProvider) {
    return new CacheModule_IntoSetUsageInternetSummaryCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetUsageInternetSummaryCache(CacheModule instance, UsageInternetSummaryCache cache) {
    return Preconditions.checkNotNull(instance.intoSetUsageInternetSummaryCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
