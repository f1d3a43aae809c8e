package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.shop.models.repository.TopUpsRepository;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;

/**
 * Supplies TopUpsRepository from the module's topUpsRepository, asking its providers again on every get().
 */
public final class FeatureShopModule_TopUpsRepositoryFactory implements Factory<TopUpsRepository> {
  public final FeatureShopModule module;

  public final Provider<TopUpApi> topUpApiProvider;

  public final Provider<AvailableTopUpCache.Provider> availableTopUpCacheProviderProvider;

  public FeatureShopModule_TopUpsRepositoryFactory(FeatureShopModule module, Provider<TopUpApi> topUpApiProvider, Provider<AvailableTopUpCache.Provider> availableTopUpCacheProviderProvider) {
    this.module = module;
    this.topUpApiProvider = topUpApiProvider;
    this.availableTopUpCacheProviderProvider = availableTopUpCacheProviderProvider;
  }

  @Override
  public TopUpsRepository get() {
    return provideInstance(module, topUpApiProvider, availableTopUpCacheProviderProvider);
  }

  public static FeatureShopModule_TopUpsRepositoryFactory create(FeatureShopModule module, Provider<TopUpApi> topUpApiProvider, Provider<AvailableTopUpCache.Provider> availableTopUpCacheProviderProvider) {
    return new FeatureShopModule_TopUpsRepositoryFactory(module, topUpApiProvider, availableTopUpCacheProviderProvider);
  }

  public static TopUpsRepository provideInstance(FeatureShopModule module, Provider<TopUpApi> topUpApiProvider, Provider<AvailableTopUpCache.Provider> availableTopUpCacheProviderProvider) {
    return proxyTopUpsRepository(module, topUpApiProvider.get(), availableTopUpCacheProviderProvider.get());
  }

  public static TopUpsRepository proxyTopUpsRepository(FeatureShopModule instance, TopUpApi topUpApi, AvailableTopUpCache.Provider availableTopUpCacheProvider) {
    return Preconditions.checkNotNull(instance.topUpsRepository(topUpApi, availableTopUpCacheProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
