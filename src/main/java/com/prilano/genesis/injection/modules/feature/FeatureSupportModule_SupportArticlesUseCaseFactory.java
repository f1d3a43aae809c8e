/*
 * Supplies a SupportArticlesUseCase that FeatureSupportModule builds from a SupportRepository.
 * get() passes the stored module and repositoryProvider to provideInstance. That method fetches
 * the repository and hands it to proxySupportArticlesUseCase, which runs the module method and
 * rejects a null result. This class keeps no repository, so whether calls share one depends on
 * repositoryProvider.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;
import rogers.platform.feature.support.domain.usecase.SupportArticlesUseCase;

public final class FeatureSupportModule_SupportArticlesUseCaseFactory implements Factory<SupportArticlesUseCase> {
  public final FeatureSupportModule module;

  public final Provider<SupportRepository> repositoryProvider;

  public FeatureSupportModule_SupportArticlesUseCaseFactory(FeatureSupportModule module,
      Provider<SupportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportArticlesUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureSupportModule_SupportArticlesUseCaseFactory create(FeatureSupportModule module,
      Provider<SupportRepository> repositoryProvider) {
    return new FeatureSupportModule_SupportArticlesUseCaseFactory(module, repositoryProvider);
  }

  public static SupportArticlesUseCase provideInstance(FeatureSupportModule module,
      Provider<SupportRepository> repositoryProvider) {
    // The repository is resolved anew on every call; this class stores no result between calls.
    return proxySupportArticlesUseCase(module, repositoryProvider.get());
  }

  public static SupportArticlesUseCase proxySupportArticlesUseCase(FeatureSupportModule instance,
      SupportRepository repository) {
    // A null use case from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.supportArticlesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
