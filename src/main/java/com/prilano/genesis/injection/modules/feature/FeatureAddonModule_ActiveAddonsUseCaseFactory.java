package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.feature.addon.domain.repository.AddonRepository;
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase;
import rogers.platform.service.AppSession;

/**
 * Supplies ActiveAddonsUseCase from the module's activeAddonsUseCase, asking its providers again on every get().
 */
public final class FeatureAddonModule_ActiveAddonsUseCaseFactory implements Factory<ActiveAddonsUseCase> {
  public final FeatureAddonModule module;

  public final Provider<AddonRepository> addonRepositoryProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<AppSession> appSessionProvider;

  public FeatureAddonModule_ActiveAddonsUseCaseFactory(FeatureAddonModule module, Provider<AddonRepository> addonRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.addonRepositoryProvider = addonRepositoryProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public ActiveAddonsUseCase get() {
    return provideInstance(module, addonRepositoryProvider, languageFacadeProvider, appSessionProvider);
  }

  public static FeatureAddonModule_ActiveAddonsUseCaseFactory create(FeatureAddonModule module, Provider<AddonRepository> addonRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AppSession> appSessionProvider) {
    return new FeatureAddonModule_ActiveAddonsUseCaseFactory(module, addonRepositoryProvider, languageFacadeProvider, appSessionProvider);
  }

  public static ActiveAddonsUseCase provideInstance(FeatureAddonModule module, Provider<AddonRepository> addonRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AppSession> appSessionProvider) {
    return proxyActiveAddonsUseCase(module, addonRepositoryProvider.get(), languageFacadeProvider.get(), appSessionProvider.get());
  }

  public static ActiveAddonsUseCase proxyActiveAddonsUseCase(FeatureAddonModule instance, AddonRepository addonRepository, LanguageFacade languageFacade, AppSession appSession) {
    return Preconditions.checkNotNull(instance.activeAddonsUseCase(addonRepository, languageFacade, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
