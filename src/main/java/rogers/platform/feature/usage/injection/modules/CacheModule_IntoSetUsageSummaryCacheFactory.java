package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.UsageSummaryCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetUsageSummaryCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<UsageSummaryCache> cacheProvider;

  public CacheModule_IntoSetUsageSummaryCacheFactory(CacheModule module, Provider<UsageSummaryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<UsageSummaryCache> cacheProvider) {
    return proxyIntoSetUsageSummaryCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetUsageSummaryCacheFactory create(CacheModule module, Provider<UsageSummaryCache> cacheProvider) {
    return new CacheModule_IntoSetUsageSummaryCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetUsageSummaryCache(CacheModule instance, UsageSummaryCache cache) {
    return Preconditions.checkNotNull(instance.intoSetUsageSummaryCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
