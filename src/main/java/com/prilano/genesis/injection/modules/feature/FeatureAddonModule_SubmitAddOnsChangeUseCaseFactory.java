/*
 * Builds a SubmitAddOnsChangeUseCase for Dagger. It takes an AddonRepository from its provider and
 * passes it to FeatureAddonModule.submitAddOnsChangeUseCase, rejecting a null result. get hands
 * the stored module and provider to the static provideInstance, which resolves the repository and
 * calls the proxy method. create and the constructor only keep references, so nothing is resolved
 * until get runs.
 */
package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.addon.domain.usecase.SubmitAddOnsChangeUseCase;
import rogers.platform.feature.addon.domain.repository.AddonRepository;

public final class FeatureAddonModule_SubmitAddOnsChangeUseCaseFactory implements Factory<SubmitAddOnsChangeUseCase> {
  public final FeatureAddonModule module;

  public final Provider<AddonRepository> repositoryProvider;

  public FeatureAddonModule_SubmitAddOnsChangeUseCaseFactory(FeatureAddonModule module,
      Provider<AddonRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitAddOnsChangeUseCase get() {
    // The repository is fetched at each get, not at construction, so whether instances are shared
    // depends on the provider passed in.
    return provideInstance(module, repositoryProvider);
  }

  public static SubmitAddOnsChangeUseCase provideInstance(FeatureAddonModule module,
      Provider<AddonRepository> repositoryProvider) {
    return proxySubmitAddOnsChangeUseCase(module, repositoryProvider.get());
  }

  public static SubmitAddOnsChangeUseCase proxySubmitAddOnsChangeUseCase(FeatureAddonModule instance,
      AddonRepository repository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.submitAddOnsChangeUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureAddonModule_SubmitAddOnsChangeUseCaseFactory create(FeatureAddonModule module,
      Provider<AddonRepository> repositoryProvider) {
    return new FeatureAddonModule_SubmitAddOnsChangeUseCaseFactory(module, repositoryProvider);
  }
}
