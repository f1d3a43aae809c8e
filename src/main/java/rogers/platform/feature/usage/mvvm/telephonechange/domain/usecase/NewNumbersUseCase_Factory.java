/*
 * Builds NewNumbersUseCase objects for Dagger from a TelephoneNumberChangeRepository provider.
 * create wraps the provider, get delegates to provideInstance, and newNewNumbersUseCase builds
 * from a repository already in hand. No instance is cached, so every get yields a new use case.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;

public final class NewNumbersUseCase_Factory implements Factory<NewNumbersUseCase> {
  /**
   * The repository provider is resolved only inside provideInstance, never in the constructor.
   */
  private final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public NewNumbersUseCase_Factory(Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewNumbersUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Fetches the repository from its provider once per call and passes it to the constructor.
   */
  public static NewNumbersUseCase provideInstance(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new NewNumbersUseCase(repositoryProvider.get());
  }

  public static NewNumbersUseCase_Factory create(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new NewNumbersUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository and skips the provider entirely.
   */
  public static NewNumbersUseCase newNewNumbersUseCase(TelephoneNumberChangeRepository repository) {
    return new NewNumbersUseCase(repository);
  }
}
