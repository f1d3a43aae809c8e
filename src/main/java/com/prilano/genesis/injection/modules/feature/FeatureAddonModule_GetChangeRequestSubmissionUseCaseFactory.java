package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.addon.domain.repository.AddonRepository;
import rogers.platform.feature.addon.domain.usecase.GetChangeRequestSubmissionUseCase;

/**
 * Supplies GetChangeRequestSubmissionUseCase from the module's getChangeRequestSubmissionUseCase, asking its providers again on every get().
 */
public final class FeatureAddonModule_GetChangeRequestSubmissionUseCaseFactory implements Factory<GetChangeRequestSubmissionUseCase> {
  public final FeatureAddonModule module;

  public final Provider<AddonRepository> addonRepositoryProvider;

  public FeatureAddonModule_GetChangeRequestSubmissionUseCaseFactory(FeatureAddonModule module, Provider<AddonRepository> addonRepositoryProvider) {
    this.module = module;
    this.addonRepositoryProvider = addonRepositoryProvider;
  }

  @Override
  public GetChangeRequestSubmissionUseCase get() {
    return provideInstance(module, addonRepositoryProvider);
  }

  public static FeatureAddonModule_GetChangeRequestSubmissionUseCaseFactory create(FeatureAddonModule module, Provider<AddonRepository> addonRepositoryProvider) {
    return new FeatureAddonModule_GetChangeRequestSubmissionUseCaseFactory(module, addonRepositoryProvider);
  }

  public static GetChangeRequestSubmissionUseCase provideInstance(FeatureAddonModule module, Provider<AddonRepository> addonRepositoryProvider) {
    return proxyGetChangeRequestSubmissionUseCase(module, addonRepositoryProvider.get());
  }

  public static GetChangeRequestSubmissionUseCase proxyGetChangeRequestSubmissionUseCase(FeatureAddonModule instance, AddonRepository addonRepository) {
    return Preconditions.checkNotNull(instance.getChangeRequestSubmissionUseCase(addonRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
