/*
 * Builds SubmitTelephoneNumberChangeUseCase objects for Dagger from a
 * TelephoneNumberChangeRepository provider. create only stores the provider, and get delegates to
 * the static provideInstance. newSubmitTelephoneNumberChangeUseCase constructs the use case
 * directly from a resolved repository. The factory holds no other state and caches nothing, so
 * each get builds a new use case.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.usage.mvvm.telephonechange.domain.repository.TelephoneNumberChangeRepository;

public final class SubmitTelephoneNumberChangeUseCase_Factory implements Factory<SubmitTelephoneNumberChangeUseCase> {
  /**
   * Stored unresolved, so the repository is fetched afresh on each get.
   */
  private final Provider<TelephoneNumberChangeRepository> repositoryProvider;

  public SubmitTelephoneNumberChangeUseCase_Factory(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Delegates to provideInstance so that the instance path and the static path share one
   * construction route.
   */
  @Override
  public SubmitTelephoneNumberChangeUseCase get() {
    return provideInstance(repositoryProvider);
  }

  /**
   * Resolves the repository once through its provider, then calls the constructor; an exception
   * from the provider propagates before any use case exists.
   */
  public static SubmitTelephoneNumberChangeUseCase provideInstance(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new SubmitTelephoneNumberChangeUseCase(repositoryProvider.get());
  }

  public static SubmitTelephoneNumberChangeUseCase_Factory create(
      Provider<TelephoneNumberChangeRepository> repositoryProvider) {
    return new SubmitTelephoneNumberChangeUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider and wraps the given repository as is.
   */
  public static SubmitTelephoneNumberChangeUseCase newSubmitTelephoneNumberChangeUseCase(
      TelephoneNumberChangeRepository repository) {
    return new SubmitTelephoneNumberChangeUseCase(repository);
  }
}
