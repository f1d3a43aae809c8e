package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.MarketPlansUseCase;

/**
 * Supplies MarketPlansUseCase from the module's provideMarketPlansUseCase, asking its providers again on every get().
 */
public final class FeaturePPCModule_ProvideMarketPlansUseCaseFactory implements Factory<MarketPlansUseCase> {
  public final FeaturePPCModule module;

  public final Provider<PPCRepository> ppcRepositoryProvider;

  public FeaturePPCModule_ProvideMarketPlansUseCaseFactory(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    this.module = module;
    this.ppcRepositoryProvider = ppcRepositoryProvider;
  }

  @Override
  public MarketPlansUseCase get() {
    return provideInstance(module, ppcRepositoryProvider);
  }

  public static FeaturePPCModule_ProvideMarketPlansUseCaseFactory create(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return new FeaturePPCModule_ProvideMarketPlansUseCaseFactory(module, ppcRepositoryProvider);
  }

  public static MarketPlansUseCase provideInstance(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return proxyProvideMarketPlansUseCase(module, ppcRepositoryProvider.get());
  }

  public static MarketPlansUseCase proxyProvideMarketPlansUseCase(FeaturePPCModule instance, PPCRepository ppcRepository) {
    return Preconditions.checkNotNull(instance.provideMarketPlansUseCase(ppcRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
