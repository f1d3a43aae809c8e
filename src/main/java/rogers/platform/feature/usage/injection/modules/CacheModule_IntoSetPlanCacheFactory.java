package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetPlanCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<PlanCache> cacheProvider;

  public CacheModule_IntoSetPlanCacheFactory(CacheModule module, Provider<PlanCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<PlanCache> cacheProvider) {
    return proxyIntoSetPlanCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetPlanCacheFactory create(CacheModule module, Provider<PlanCache> cacheProvider) {
    return new CacheModule_IntoSetPlanCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetPlanCache(CacheModule instance, PlanCache cache) {
    return Preconditions.checkNotNull(instance.intoSetPlanCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
