/*
 * Produces SupportSubArticleUseCase objects: the factory keeps a SupportRepository provider, and
 * on each get() it pulls a repository from it and constructs a new use case.
 */
package rogers.platform.feature.support.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;

public final class SupportSubArticleUseCase_Factory implements Factory<SupportSubArticleUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportSubArticleUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportSubArticleUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SupportSubArticleUseCase provideInstance(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportSubArticleUseCase(repositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; nothing is fetched until get() runs.
   */
  public static SupportSubArticleUseCase_Factory create(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportSubArticleUseCase_Factory(repositoryProvider);
  }

  /**
   * For callers that already have a repository, bypassing any provider.
   */
  public static SupportSubArticleUseCase newSupportSubArticleUseCase(
      SupportRepository repository) {
    return new SupportSubArticleUseCase(repository);
  }
}
