/*
 * Supplies a SupportSubArticleUseCase that FeatureSupportModule.supportSubArticlesUseCase builds
 * from a SupportRepository. get() calls provideInstance, which resolves repositoryProvider and
 * hands the repository to proxySupportSubArticlesUseCase. That method runs the module method and
 * checks the result for null. No instance is cached here, so each get() repeats the whole chain.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;
import rogers.platform.feature.support.domain.usecase.SupportSubArticleUseCase;

/**
 * The generic type is SupportSubArticleUseCase (singular), even though the class and module method
 * use the plural name.
 */
public final class FeatureSupportModule_SupportSubArticlesUseCaseFactory implements Factory<SupportSubArticleUseCase> {
  public final FeatureSupportModule module;

  public final Provider<SupportRepository> repositoryProvider;

  public FeatureSupportModule_SupportSubArticlesUseCaseFactory(FeatureSupportModule module,
      Provider<SupportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportSubArticleUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureSupportModule_SupportSubArticlesUseCaseFactory create(
      FeatureSupportModule module, Provider<SupportRepository> repositoryProvider) {
    return new FeatureSupportModule_SupportSubArticlesUseCaseFactory(module, repositoryProvider);
  }

  public static SupportSubArticleUseCase provideInstance(FeatureSupportModule module,
      Provider<SupportRepository> repositoryProvider) {
    // The repository is fetched on every call; sharing across calls depends on what
    // repositoryProvider returns.
    return proxySupportSubArticlesUseCase(module, repositoryProvider.get());
  }

  public static SupportSubArticleUseCase proxySupportSubArticlesUseCase(
      FeatureSupportModule instance, SupportRepository repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.supportSubArticlesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
