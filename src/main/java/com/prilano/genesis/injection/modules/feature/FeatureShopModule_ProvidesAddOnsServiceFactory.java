package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase;
import rogers.platform.feature.shop.models.AddOnsService;
import rogers.platform.service.AppSession;

/**
 * Supplies AddOnsService from the module's providesAddOnsService, asking its providers again on every get().
 */
public final class FeatureShopModule_ProvidesAddOnsServiceFactory implements Factory<AddOnsService> {
  public final FeatureShopModule module;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider;

  public FeatureShopModule_ProvidesAddOnsServiceFactory(FeatureShopModule module, Provider<AppSession> appSessionProvider, Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
    this.activeAddonsUseCaseProvider = activeAddonsUseCaseProvider;
  }

  @Override
  public AddOnsService get() {
    return provideInstance(module, appSessionProvider, activeAddonsUseCaseProvider);
  }

  public static FeatureShopModule_ProvidesAddOnsServiceFactory create(FeatureShopModule module, Provider<AppSession> appSessionProvider, Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider) {
    return new FeatureShopModule_ProvidesAddOnsServiceFactory(module, appSessionProvider, activeAddonsUseCaseProvider);
  }

  public static AddOnsService provideInstance(FeatureShopModule module, Provider<AppSession> appSessionProvider, Provider<ActiveAddonsUseCase> activeAddonsUseCaseProvider) {
    return proxyProvidesAddOnsService(module, appSessionProvider.get(), activeAddonsUseCaseProvider.get());
  }

  public static AddOnsService proxyProvidesAddOnsService(FeatureShopModule instance, AppSession appSession, ActiveAddonsUseCase activeAddonsUseCase) {
    return Preconditions.checkNotNull(instance.providesAddOnsService(appSession, activeAddonsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
