/*
 * Builds BaseLocationUseCase objects for Dagger from a single TelephoneNumberChangeRepository
 * provider. create wraps the provider, and get delegates to provideInstance.
 * newBaseLocationUseCase takes a repository that has already been resolved. Nothing is cached
 * here, so each get builds a new use case.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;

public final class BaseLocationUseCase_Factory implements Factory<BaseLocationUseCase> {
  /**
   * The repository is kept as a provider so that it is resolved on each get rather than at
   * construction.
   */
  private final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public BaseLocationUseCase_Factory(Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseLocationUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Resolves the repository once per call and passes it to the constructor.
   */
  public static BaseLocationUseCase provideInstance(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new BaseLocationUseCase(repositoryProvider.get());
  }

  public static BaseLocationUseCase_Factory create(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new BaseLocationUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider and uses the repository argument as given.
   */
  public static BaseLocationUseCase newBaseLocationUseCase(
      TelephoneNumberChangeRepository repository) {
    return new BaseLocationUseCase(repository);
  }
}
