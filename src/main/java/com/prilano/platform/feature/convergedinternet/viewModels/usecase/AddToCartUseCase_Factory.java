/*
 * Creates AddToCartUseCase objects from a ConvergedInternetRepository provider, using Dagger's
 * Factory interface. Both get and the static provideInstance ask the provider for a repository at
 * the moment of the call, so every get builds a new use case. newAddToCartUseCase takes a
 * repository the caller already holds and does not use a provider.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToCartUseCase_Factory implements Factory<AddToCartUseCase> {
  /**
   * This is stored without being resolved. get is called on it only when a use case is built,
   * never in the constructor.
   */
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  public AddToCartUseCase_Factory(Provider<ConvergedInternetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToCartUseCase get() {
    // This sends the call to the static path so that both routes share one construction step.
    return provideInstance(repositoryProvider);
  }

  public static AddToCartUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new AddToCartUseCase_Factory(repositoryProvider);
  }

  public static AddToCartUseCase newAddToCartUseCase(ConvergedInternetRepository repository) {
    return new AddToCartUseCase(repository);
  }

  public static AddToCartUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new AddToCartUseCase(repositoryProvider.get());
  }
}
