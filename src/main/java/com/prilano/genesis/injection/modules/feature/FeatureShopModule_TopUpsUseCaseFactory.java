package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.shop.models.repository.TopUpsRepository;
import rogers.platform.feature.shop.viewmodels.usecase.TopUpsUseCase;

/**
 * Supplies TopUpsUseCase from the module's topUpsUseCase, asking its providers again on every get().
 */
public final class FeatureShopModule_TopUpsUseCaseFactory implements Factory<TopUpsUseCase> {
  public final FeatureShopModule module;

  public final Provider<TopUpsRepository> topUpsRepositoryProvider;

  public FeatureShopModule_TopUpsUseCaseFactory(FeatureShopModule module, Provider<TopUpsRepository> topUpsRepositoryProvider) {
    this.module = module;
    this.topUpsRepositoryProvider = topUpsRepositoryProvider;
  }

  @Override
  public TopUpsUseCase get() {
    return provideInstance(module, topUpsRepositoryProvider);
  }

  public static FeatureShopModule_TopUpsUseCaseFactory create(FeatureShopModule module, Provider<TopUpsRepository> topUpsRepositoryProvider) {
    return new FeatureShopModule_TopUpsUseCaseFactory(module, topUpsRepositoryProvider);
  }

  public static TopUpsUseCase provideInstance(FeatureShopModule module, Provider<TopUpsRepository> topUpsRepositoryProvider) {
    return proxyTopUpsUseCase(module, topUpsRepositoryProvider.get());
  }

  public static TopUpsUseCase proxyTopUpsUseCase(FeatureShopModule instance, TopUpsRepository topUpsRepository) {
    return Preconditions.checkNotNull(instance.topUpsUseCase(topUpsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
