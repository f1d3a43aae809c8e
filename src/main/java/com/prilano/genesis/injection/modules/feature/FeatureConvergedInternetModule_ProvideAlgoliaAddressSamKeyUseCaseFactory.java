/*
 * Hands out AlgoliaAddressSamKeyUseCase instances built by FeatureConvergedInternetModule from a
 * ConvergedInternetRepository. Control runs from get() to provideInstance, which pulls the
 * repository from its Provider. It then goes to the proxy method, which calls the module and
 * rejects a null result. The factory keeps only the module and the Provider, so every get()
 * repeats the lookup and the module call.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConvergedInternetModule_ProvideAlgoliaAddressSamKeyUseCaseFactory implements Factory<AlgoliaAddressSamKeyUseCase> {
  public final FeatureConvergedInternetModule module;

  public final Provider<ConvergedInternetRepository> repositoryProvider;

  public FeatureConvergedInternetModule_ProvideAlgoliaAddressSamKeyUseCaseFactory(
      FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlgoliaAddressSamKeyUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureConvergedInternetModule_ProvideAlgoliaAddressSamKeyUseCaseFactory create(
      FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new FeatureConvergedInternetModule_ProvideAlgoliaAddressSamKeyUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static, so callers holding the Providers can build a use case without creating a factory
   * first.
   */
  public static AlgoliaAddressSamKeyUseCase provideInstance(FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return proxyProvideAlgoliaAddressSamKeyUseCase(module, repositoryProvider.get());
  }

  /**
   * Takes already-resolved values; calling it directly skips the Provider lookup but keeps the
   * null check on the module's result.
   */
  public static AlgoliaAddressSamKeyUseCase proxyProvideAlgoliaAddressSamKeyUseCase(
      FeatureConvergedInternetModule instance, ConvergedInternetRepository repository) {
    return Preconditions.checkNotNull(instance.provideAlgoliaAddressSamKeyUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
