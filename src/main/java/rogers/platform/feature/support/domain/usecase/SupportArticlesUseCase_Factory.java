/*
 * Supplies SupportArticlesUseCase objects to Dagger. On each call, get() resolves a
 * SupportRepository from the held provider and hands it to the constructor, so each call returns a
 * new use case. The static create and newSupportArticlesUseCase helpers let callers build the
 * factory, or build the use case from a repository they already hold.
 */
package rogers.platform.feature.support.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.support.domain.repository.SupportRepository;

public final class SupportArticlesUseCase_Factory implements Factory<SupportArticlesUseCase> {
  private final Provider<SupportRepository> repositoryProvider;

  public SupportArticlesUseCase_Factory(Provider<SupportRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupportArticlesUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SupportArticlesUseCase provideInstance(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportArticlesUseCase(repositoryProvider.get());
  }

  public static SupportArticlesUseCase_Factory create(
      Provider<SupportRepository> repositoryProvider) {
    return new SupportArticlesUseCase_Factory(repositoryProvider);
  }

  public static SupportArticlesUseCase newSupportArticlesUseCase(SupportRepository repository) {
    return new SupportArticlesUseCase(repository);
  }
}
