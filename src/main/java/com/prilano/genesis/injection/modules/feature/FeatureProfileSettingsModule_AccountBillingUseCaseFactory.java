/*
 * Supplies AccountBillingUseCase: each get() resolves a ContactAndBillingRepository from its
 * provider and hands it to the module's accountBillingUseCase, whose result must not be null.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.profilesettings.contactinfo.model.repository.ContactAndBillingRepository;
import rogers.platform.feature.profilesettings.contactinfo.viewmodels.usecases.AccountBillingUseCase;

public final class FeatureProfileSettingsModule_AccountBillingUseCaseFactory implements Factory<AccountBillingUseCase> {
  public final FeatureProfileSettingsModule module;

  /**
   * Provider of the repository the use case is built on; asked once per get().
   */
  public final Provider<ContactAndBillingRepository> repositoryProvider;

  /**
   * Holds the module and provider without validating them; a null only fails later, in get().
   */
  public FeatureProfileSettingsModule_AccountBillingUseCaseFactory(
      FeatureProfileSettingsModule module,
      Provider<ContactAndBillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountBillingUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureProfileSettingsModule_AccountBillingUseCaseFactory create(
      FeatureProfileSettingsModule module,
      Provider<ContactAndBillingRepository> repositoryProvider) {
    return new FeatureProfileSettingsModule_AccountBillingUseCaseFactory(module, repositoryProvider);
  }

  public static AccountBillingUseCase provideInstance(FeatureProfileSettingsModule module,
      Provider<ContactAndBillingRepository> repositoryProvider) {
    // Resolving the repository here means any exception it throws propagates before the module
    // method is called.
    return proxyAccountBillingUseCase(module, repositoryProvider.get());
  }

  public static AccountBillingUseCase proxyAccountBillingUseCase(
      FeatureProfileSettingsModule instance, ContactAndBillingRepository repository) {
    // Null results are turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.accountBillingUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
