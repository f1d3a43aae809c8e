/*
 * Builds AccountBillingUseCase for Dagger from a Provider of ContactAndBillingRepository that the
 * factory keeps. get hands that provider to provideInstance, which asks it for a repository once
 * per use case, so sharing of repositories depends on how the provider is scoped.
 * newAccountBillingUseCase is for callers that already hold a repository.
 */
package rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository;

public final class AccountBillingUseCase_Factory implements Factory<AccountBillingUseCase> {
  private final Provider<ContactAndBillingRepository> repositoryProvider;

  public AccountBillingUseCase_Factory(Provider<ContactAndBillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountBillingUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AccountBillingUseCase provideInstance(
      Provider<ContactAndBillingRepository> repositoryProvider) {
    return new AccountBillingUseCase(repositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; there is no shared instance here.
   */
  public static AccountBillingUseCase_Factory create(
      Provider<ContactAndBillingRepository> repositoryProvider) {
    return new AccountBillingUseCase_Factory(repositoryProvider);
  }

  public static AccountBillingUseCase newAccountBillingUseCase(
      ContactAndBillingRepository repository) {
    return new AccountBillingUseCase(repository);
  }
}
