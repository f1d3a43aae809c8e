/*
 * Creates SaiOfferUseCase objects from a ConvergedInternetRepository provider, using Dagger's
 * Factory interface. The factory only holds the provider. Each get resolves it through
 * provideInstance and builds a new use case. newSaiOfferUseCase accepts a repository that has
 * already been resolved and uses no provider at all.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaiOfferUseCase_Factory implements Factory<SaiOfferUseCase> {
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  public SaiOfferUseCase_Factory(Provider<ConvergedInternetRepository> repositoryProvider) {
    // Keeping the provider instead of its value puts off creating the repository until a use case
    // is needed.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaiOfferUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SaiOfferUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new SaiOfferUseCase_Factory(repositoryProvider);
  }

  public static SaiOfferUseCase newSaiOfferUseCase(ConvergedInternetRepository repository) {
    return new SaiOfferUseCase(repository);
  }

  public static SaiOfferUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // There is one provider lookup for each use case, and nothing is kept between calls.
    return new SaiOfferUseCase(repositoryProvider.get());
  }
}
