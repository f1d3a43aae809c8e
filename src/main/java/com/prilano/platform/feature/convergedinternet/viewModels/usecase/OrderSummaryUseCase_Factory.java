/*
 * Creates OrderSummaryUseCase objects from a ConvergedInternetRepository provider, using Dagger's
 * Factory interface. create only wraps the provider. get sends the call to provideInstance, which
 * resolves the repository at that moment and builds a new use case each time.
 * newOrderSummaryUseCase builds one straight from a repository value.
 */
package com.prilano.platform.feature.convergedinternet.viewModels.usecase;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryUseCase_Factory implements Factory<OrderSummaryUseCase> {
  private final Provider<ConvergedInternetRepository> repositoryProvider;

  public OrderSummaryUseCase_Factory(Provider<ConvergedInternetRepository> repositoryProvider) {
    // This is stored unresolved and queried only when a use case is built.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderSummaryUseCase get() {
    return provideInstance(repositoryProvider);
  }

  public static OrderSummaryUseCase_Factory create(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new OrderSummaryUseCase_Factory(repositoryProvider);
  }

  public static OrderSummaryUseCase newOrderSummaryUseCase(ConvergedInternetRepository repository) {
    return new OrderSummaryUseCase(repository);
  }

  public static OrderSummaryUseCase provideInstance(
      Provider<ConvergedInternetRepository> repositoryProvider) {
    // The provider is queried once per call, and no instance is reused between calls.
    return new OrderSummaryUseCase(repositoryProvider.get());
  }
}
