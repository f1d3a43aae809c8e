package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.PlanTypeCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetPlanTypeCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<PlanTypeCache> cacheProvider;

  public CacheModule_IntoSetPlanTypeCacheFactory(CacheModule module, Provider<PlanTypeCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<PlanTypeCache> cacheProvider) {
    return proxyIntoSetPlanTypeCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetPlanTypeCacheFactory create(CacheModule module, Provider<PlanTypeCache> cacheProvider) {
    return new CacheModule_IntoSetPlanTypeCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetPlanTypeCache(CacheModule instance, PlanTypeCache cache) {
    return Preconditions.checkNotNull(instance.intoSetPlanTypeCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
