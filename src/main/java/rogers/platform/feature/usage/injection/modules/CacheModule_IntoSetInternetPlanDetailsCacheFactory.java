package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetInternetPlanDetailsCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<InternetPlanDetailsCache> cacheProvider;

  public CacheModule_IntoSetInternetPlanDetailsCacheFactory(CacheModule module, Provider<InternetPlanDetailsCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<InternetPlanDetailsCache> cacheProvider) {
    return proxyIntoSetInternetPlanDetailsCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetInternetPlanDetailsCacheFactory create(CacheModule module, Provider<InternetPlanDetailsCache> cacheProvider) {
    return new CacheModule_IntoSetInternetPlanDetailsCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetInternetPlanDetailsCache(CacheModule instance, InternetPlanDetailsCache cache) {
    return Preconditions.checkNotNull(instance.intoSetInternetPlanDetailsCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
