package rogers.platform.feature.topup.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetPlanDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<PlanDetailsCache> cacheProvider;

  public CacheModule_IntoSetPlanDetailsCacheFactory(CacheModule module, Provider<PlanDetailsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<PlanDetailsCache> cacheProvider) {
    return proxyIntoSetPlanDetailsCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetPlanDetailsCacheFactory create(CacheModule module, Provider<PlanDetailsCache> cacheProvider) {
    return new CacheModule_IntoSetPlanDetailsCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetPlanDetailsCache(CacheModule instance, PlanDetailsCache cache) {
    return Preconditions.checkNotNull(instance.intoSetPlanDetailsCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
