/*
 * Creates OfferValidationUseCase objects from a ConvergedInternetRepository provider, using
 * Dagger's Factory interface. Construction is put off until get, which goes through
 * provideInstance. That method fetches the repository and builds a new use case on every call.
 * newOfferValidationUseCase covers the case where a repository is already on hand.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferValidationUseCase_Factory implements Factory<OfferValidationUseCase> {
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  public OfferValidationUseCase_Factory(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // The provider is kept as it is, so the repository's own creation waits until the first get.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OfferValidationUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OfferValidationUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new OfferValidationUseCase_Factory(repositoryProvider);
  }

  public static OfferValidationUseCase newOfferValidationUseCase(
      ConvergedInternetRepository repository) {
    return new OfferValidationUseCase(repository);
  }

  public static OfferValidationUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // Nothing is cached, so each call yields a separate use case.
    return new OfferValidationUseCase(repositoryProvider.get());
  }
}
