package rogers.platform.feature.usage.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.feature.usage.api.cache.InternetEquipmentCache;
import rogers.platform.service.api.cache.RefreshableCache;

/**
 * Adds the cache to the app's set of RefreshableCache bindings.
 */
public final class CacheModule_IntoSetInternetEquipmentCacheFactory implements Factory<RefreshableCache<?>> {
  public final CacheModule module;

  public final Provider<InternetEquipmentCache> cacheProvider;

  public CacheModule_IntoSetInternetEquipmentCacheFactory(CacheModule module, Provider<InternetEquipmentCache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RefreshableCache<?> get() {
    return provideInstance(module, cacheProvider);
  }

  public static RefreshableCache<?> provideInstance(CacheModule module, Provider<InternetEquipmentCache> cacheProvider) {
    return proxyIntoSetInternetEquipmentCache(module, cacheProvider.get());
  }

  public static CacheModule_IntoSetInternetEquipmentCacheFactory create(CacheModule module, Provider<InternetEquipmentCache> cacheProvider) {
    return new CacheModule_IntoSetInternetEquipmentCacheFactory(module, cacheProvider);
  }

  public static RefreshableCache<?> proxyIntoSetInternetEquipmentCache(CacheModule instance, InternetEquipmentCache cache) {
    return Preconditions.checkNotNull(instance.intoSetInternetEquipmentCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
