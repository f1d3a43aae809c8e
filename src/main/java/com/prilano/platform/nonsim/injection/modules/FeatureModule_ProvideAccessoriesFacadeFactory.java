package com.prilano.platform.nonsim.injection.modules;

import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.platform.nonsim.api.accessories.AccessoriesApi;
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

public final class FeatureModule_ProvideAccessoriesFacadeFactory implements Factory<AccessoriesFacade> {
  public final FeatureModule module;

  public final Provider<AccessoriesApi> accessoriesApiProvider;

  public final Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public FeatureModule_ProvideAccessoriesFacadeFactory(FeatureModule module, Provider<AccessoriesApi> accessoriesApiProvider, Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.accessoriesApiProvider = accessoriesApiProvider;
    this.accessoriesDetailsCacheProvider = accessoriesDetailsCacheProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public AccessoriesFacade get() {
    return provideInstance(module, accessoriesApiProvider, accessoriesDetailsCacheProvider, configManagerProvider);
  }

  public static AccessoriesFacade provideInstance(FeatureModule module, Provider<AccessoriesApi> accessoriesApiProvider, Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<ConfigManager> configManagerProvider) {
    return proxyProvideAccessoriesFacade(module, accessoriesApiProvider.get(), accessoriesDetailsCacheProvider.get(), configManagerProvider.get());
  }

  public static FeatureModule_ProvideAccessoriesFacadeFactory create(FeatureModule module, Provider<AccessoriesApi> accessoriesApiProvider, Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider, Provider<ConfigManager> configManagerProvider) {
    return new FeatureModule_ProvideAccessoriesFacadeFactory(module, accessoriesApiProvider, accessoriesDetailsCacheProvider, configManagerProvider);
  }

  public static AccessoriesFacade proxyProvideAccessoriesFacade(FeatureModule instance, AccessoriesApi accessoriesApi, AccessoriesDetailsCache accessoriesDetailsCache, ConfigManager configManager) {
    return Preconditions.checkNotNull(instance.provideAccessoriesFacade(accessoriesApi, accessoriesDetailsCache, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
