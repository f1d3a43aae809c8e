/*
 * Supplies AddressServiceAbilityUseCase objects by asking FeatureConvergedInternetModule to build
 * one from a ConvergedInternetRepository. get() passes the stored module and repository Provider
 * to provideInstance. provideInstance resolves the repository and hands it to the proxy method,
 * which null-checks the module's result. Nothing is cached here, so each get() resolves the
 * repository again and calls the module again.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.models.data.repository.ConvergedInternetRepository;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AddressServiceAbilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureConvergedInternetModule_ProvideAddressServiceAbilityUseCaseFactory implements Factory<AddressServiceAbilityUseCase> {
  public final FeatureConvergedInternetModule module;

  /**
   * The repository is resolved lazily: this Provider's get() runs only when a use case is
   * requested, not when this factory is built.
   */
  public final Provider<ConvergedInternetRepository> repositoryProvider;

  public FeatureConvergedInternetModule_ProvideAddressServiceAbilityUseCaseFactory(
      FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressServiceAbilityUseCase get() {
    return provideInstance(module, repositoryProvider);
  }

  public static FeatureConvergedInternetModule_ProvideAddressServiceAbilityUseCaseFactory create(
      FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return new FeatureConvergedInternetModule_ProvideAddressServiceAbilityUseCaseFactory(module, repositoryProvider);
  }

  public static AddressServiceAbilityUseCase provideInstance(FeatureConvergedInternetModule module,
      Provider<ConvergedInternetRepository> repositoryProvider) {
    return proxyProvideAddressServiceAbilityUseCase(module, repositoryProvider.get());
  }

  public static AddressServiceAbilityUseCase proxyProvideAddressServiceAbilityUseCase(
      FeatureConvergedInternetModule instance, ConvergedInternetRepository repository) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideAddressServiceAbilityUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
