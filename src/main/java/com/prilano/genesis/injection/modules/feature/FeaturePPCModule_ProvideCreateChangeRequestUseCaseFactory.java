package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.ppc.domain.repository.PPCRepository;
import rogers.platform.feature.ppc.domain.usecases.CreateChangeRequestApiUseCase;

/**
 * Supplies CreateChangeRequestApiUseCase from the module's provideCreateChangeRequestUseCase, asking its providers again on every get().
 */
public final class FeaturePPCModule_ProvideCreateChangeRequestUseCaseFactory implements Factory<CreateChangeRequestApiUseCase> {
  public final FeaturePPCModule module;

  public final Provider<PPCRepository> ppcRepositoryProvider;

  public FeaturePPCModule_ProvideCreateChangeRequestUseCaseFactory(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    this.module = module;
    this.ppcRepositoryProvider = ppcRepositoryProvider;
  }

  @Override
  public CreateChangeRequestApiUseCase get() {
    return provideInstance(module, ppcRepositoryProvider);
  }

  public static FeaturePPCModule_ProvideCreateChangeRequestUseCaseFactory create(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return new FeaturePPCModule_ProvideCreateChangeRequestUseCaseFactory(module, ppcRepositoryProvider);
  }

  public static CreateChangeRequestApiUseCase provideInstance(FeaturePPCModule module, Provider<PPCRepository> ppcRepositoryProvider) {
    return proxyProvideCreateChangeRequestUseCase(module, ppcRepositoryProvider.get());
  }

  public static CreateChangeRequestApiUseCase proxyProvideCreateChangeRequestUseCase(FeaturePPCModule instance, PPCRepository ppcRepository) {
    return Preconditions.checkNotNull(instance.provideCreateChangeRequestUseCase(ppcRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
