/*
 * Creates AddressServiceAbilityUseCase objects from a ConvergedInternetRepository provider, using
 * Dagger's Factory interface. create and the constructor only store the provider. Each get call
 * goes through provideInstance, which resolves the repository and builds a new use case.
 * newAddressServiceAbilityUseCase builds one straight from a repository that has already been
 * resolved.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressServiceAbilityUseCase_Factory implements Factory<AddressServiceAbilityUseCase> {
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  public AddressServiceAbilityUseCase_Factory(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // Because the provider is kept rather than queried, building the factory does not need the
    // repository to exist yet.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressServiceAbilityUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AddressServiceAbilityUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new AddressServiceAbilityUseCase_Factory(repositoryProvider);
  }

  public static AddressServiceAbilityUseCase newAddressServiceAbilityUseCase(
      ConvergedInternetRepository repository) {
    return new AddressServiceAbilityUseCase(repository);
  }

  public static AddressServiceAbilityUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // repositoryProvider.get is called once for each use case. Nothing is cached here, so two get
    // calls return two distinct objects.
    return new AddressServiceAbilityUseCase(repositoryProvider.get());
  }
}
