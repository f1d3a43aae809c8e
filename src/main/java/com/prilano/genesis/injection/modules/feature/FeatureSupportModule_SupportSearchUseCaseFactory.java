/*
 * Supplies a SupportSearchUseCase that FeatureSupportModule.supportSearchUseCase builds from a
 * SupportRepository. get() passes the module and repositoryProvider to provideInstance, which
 * resolves the repository. proxySupportSearchUseCase then runs the module method and rejects null.
 * No use case is stored, so each get() asks the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;
import rogers.platform.feature.support.domain.usecase.SupportSearchUseCase;

public final class FeatureSupportModule_SupportSearchUseCaseFactory implements Factory<SupportSearchUseCase> {
  public final FeatureSupportModule module;

  /**
   * Resolved only inside provideInstance, so the repository is not obtained when the factory is
   * built.
   */
  public final Provider<SupportRepository> repositoryProvider;

  public FeatureSupportModule_SupportSearchUseCaseFactory(FeatureSupportModule module,
      Provider<SupportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportSearchUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureSupportModule_SupportSearchUseCaseFactory create(
      FeatureSupportModule module, Provider<SupportRepository> repositoryProvider) {
    return new FeatureSupportModule_SupportSearchUseCaseFactory(module, repositoryProvider);
  }

  public static SupportSearchUseCase provideInstance(FeatureSupportModule module,
      Provider<SupportRepository> repositoryProvider) {
    return proxySupportSearchUseCase(module, repositoryProvider.get());
  }

  public static SupportSearchUseCase proxySupportSearchUseCase(FeatureSupportModule instance,
      SupportRepository repository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.supportSearchUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
