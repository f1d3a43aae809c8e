package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetPlanUpgradeSummaryCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<PlanUpgradeSummaryCache> cacheProvider;

  public CacheModule_IntoSetPlanUpgradeSummaryCacheFactory(CacheModule module, Provider<PlanUpgradeSummaryCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<PlanUpgradeSummaryCache> cacheProvider) {
    return proxyIntoSetPlanUpgradeSummaryCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetPlanUpgradeSummaryCacheFactory create(CacheModule module, Provider<PlanUpgradeSummaryCache> cacheProvider) {
    return new CacheModule_IntoSetPlanUpgradeSummaryCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetPlanUpgradeSummaryCache(CacheModule instance, PlanUpgradeSummaryCache cache) {
    return Preconditions.checkNotNull(instance.intoSetPlanUpgradeSummaryCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
