/*
 * Creates AlgoliaAddressSamKeyUseCase objects from a ConvergedInternetRepository provider, using
 * Dagger's Factory interface. The repository is resolved only inside provideInstance, which get
 * calls each time. Every request therefore builds a new use case around whatever repository the
 * provider returns then. newAlgoliaAddressSamKeyUseCase builds one without a provider.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlgoliaAddressSamKeyUseCase_Factory implements Factory<AlgoliaAddressSamKeyUseCase> {
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  public AlgoliaAddressSamKeyUseCase_Factory(Provider<ConvergedInternetRepository> repositoryProvider) {
    // Only the reference is kept; no repository is fetched while the factory is being built.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlgoliaAddressSamKeyUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static AlgoliaAddressSamKeyUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new AlgoliaAddressSamKeyUseCase_Factory(repositoryProvider);
  }

  public static AlgoliaAddressSamKeyUseCase newAlgoliaAddressSamKeyUseCase(
      ConvergedInternetRepository repository) {
    return new AlgoliaAddressSamKeyUseCase(repository);
  }

  public static AlgoliaAddressSamKeyUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // The provider is asked once for each call, and the result is passed straight into the
    // constructor.
    return new AlgoliaAddressSamKeyUseCase(repositoryProvider.get());
  }
}
