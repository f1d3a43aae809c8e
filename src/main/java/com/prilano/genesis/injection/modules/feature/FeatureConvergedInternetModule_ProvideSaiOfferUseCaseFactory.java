/*
 * Supplies SaiOfferUseCase objects. get() passes the module and the ConvergedInternetRepository
 * Provider to provideInstance, which resolves the repository and calls the proxy method. There
 * FeatureConvergedInternetModule builds the use case and a null result is rejected. The factory
 * has the same shape as the other repository-based use case factories and keeps no built instance
 * between calls.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.SaiOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConvergedInternetModule_ProvideSaiOfferUseCaseFactory implements Factory<SaiOfferUseCase> {
  public final FeatureConvergedInternetModule module;

  public final Provider<ConvergedInternetRepository> repositoryProvider;

  public FeatureConvergedInternetModule_ProvideSaiOfferUseCaseFactory(
      FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaiOfferUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureConvergedInternetModule_ProvideSaiOfferUseCaseFactory create(
      FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new FeatureConvergedInternetModule_ProvideSaiOfferUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Resolves the repository once per call, so repeated calls reach the repository Provider again
   * each time.
   */
  public static SaiOfferUseCase provideInstance(FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return proxyProvideSaiOfferUseCase(module, repositoryProvider.get());
  }

  public static SaiOfferUseCase proxyProvideSaiOfferUseCase(
      FeatureConvergedInternetModule instance, ConvergedInternetRepository repository) {
    // Throws NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideSaiOfferUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
