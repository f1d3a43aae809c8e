package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.OfferEligibilityUseCase;

/**
 * Supplies OfferEligibilityUseCase from the module's provideOfferEligibilityUseCase, asking its providers again on every get().
 */
public final class FeaturePPCModule_ProvideOfferEligibilityUseCaseFactory implements Factory<OfferEligibilityUseCase> {
  public final FeaturePPCModule module;

  public final Provider<PPCRepository> ppcRepositoryProvider;

  public FeaturePPCModule_ProvideOfferEligibilityUseCaseFactory(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    this.module = module;
    this.ppcRepositoryProvider = ppcRepositoryProvider;
  }

  @Override
  public OfferEligibilityUseCase get() {
    return provideInstance(module, ppcRepositoryProvider);
  }

  public static FeaturePPCModule_ProvideOfferEligibilityUseCaseFactory create(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return new FeaturePPCModule_ProvideOfferEligibilityUseCaseFactory(module, ppcRepositoryProvider);
  }

  public static OfferEligibilityUseCase provideInstance(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return proxyProvideOfferEligibilityUseCase(module, ppcRepositoryProvider.get());
  }

  public static OfferEligibilityUseCase proxyProvideOfferEligibilityUseCase(FeaturePPCModule instance, PPCRepository ppcRepository) {
    return Preconditions.checkNotNull(instance.provideOfferEligibilityUseCase(ppcRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
