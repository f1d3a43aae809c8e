package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.ChangeRequestSubmissionUseCase;

/**
 * Supplies ChangeRequestSubmissionUseCase from the module's provideChangeRequestSubmissionUseCase, asking its providers again on every get().
 */
public final class FeaturePPCModule_ProvideChangeRequestSubmissionUseCaseFactory implements Factory<ChangeRequestSubmissionUseCase> {
  public final FeaturePPCModule module;

  public final Provider<PPCRepository> ppcRepositoryProvider;

  public FeaturePPCModule_ProvideChangeRequestSubmissionUseCaseFactory(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    this.module = module;
    this.ppcRepositoryProvider = ppcRepositoryProvider;
  }

  @Override
  public ChangeRequestSubmissionUseCase get() {
    return provideInstance(module, ppcRepositoryProvider);
  }

  public static FeaturePPCModule_ProvideChangeRequestSubmissionUseCaseFactory create(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return new FeaturePPCModule_ProvideChangeRequestSubmissionUseCaseFactory(module, ppcRepositoryProvider);
  }

  public static ChangeRequestSubmissionUseCase provideInstance(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return proxyProvideChangeRequestSubmissionUseCase(module, ppcRepositoryProvider.get());
  }

  public static ChangeRequestSubmissionUseCase proxyProvideChangeRequestSubmissionUseCase(FeaturePPCModule instance, PPCRepository ppcRepository) {
    return Preconditions.checkNotNull(instance.provideChangeRequestSubmissionUseCase(ppcRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
