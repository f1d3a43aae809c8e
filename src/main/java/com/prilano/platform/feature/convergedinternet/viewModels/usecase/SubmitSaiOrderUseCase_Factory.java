/*
 * Creates SubmitSaiOrderUseCase objects from a ConvergedInternetRepository provider, using
 * Dagger's Factory interface. The constructor and create only keep the provider. get goes through
 * provideInstance, which fetches a repository and builds a new use case on every call.
 * newSubmitSaiOrderUseCase uses a repository the caller already has.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitSaiOrderUseCase_Factory implements Factory<SubmitSaiOrderUseCase> {
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  public SubmitSaiOrderUseCase_Factory(Provider<ConvergedInternetRepository> repositoryProvider) {
    // The repository is not resolved here, so building the factory has no dependency on it being
    // available yet.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitSaiOrderUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static SubmitSaiOrderUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new SubmitSaiOrderUseCase_Factory(repositoryProvider);
  }

  public static SubmitSaiOrderUseCase newSubmitSaiOrderUseCase(
      ConvergedInternetRepository repository) {
    return new SubmitSaiOrderUseCase(repository);
  }

  public static SubmitSaiOrderUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // The provider is queried once for each use case, and nothing is cached.
    return new SubmitSaiOrderUseCase(repositoryProvider.get());
  }
}
