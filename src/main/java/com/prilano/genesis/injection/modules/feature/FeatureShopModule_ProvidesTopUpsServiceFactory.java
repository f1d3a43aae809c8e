package com.prilano.genesis.injection.modules.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.shop.models.TopUpsService;
import rogers.platform.feature.shop.viewmodels.usecase.TopUpsUseCase;
import rogers.platform.service.AppSession;

/**
 * Supplies TopUpsService from the module's providesTopUpsService, asking its providers again on every get().
 */
public final class FeatureShopModule_ProvidesTopUpsServiceFactory implements Factory<TopUpsService> {
  public final FeatureShopModule module;

  public final Provider<TopUpsUseCase> topUpsUseCaseProvider;

  public final Provider<AppSession> appSessionProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public FeatureShopModule_ProvidesTopUpsServiceFactory(FeatureShopModule module, Provider<TopUpsUseCase> topUpsUseCaseProvider, Provider<AppSession> appSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider) {
    this.module = module;
    this.topUpsUseCaseProvider = topUpsUseCaseProvider;
    this.appSessionProvider = appSessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public TopUpsService get() {
    return provideInstance(module, topUpsUseCaseProvider, appSessionProvider, stringProviderProvider, languageFacadeProvider);
  }

  public static FeatureShopModule_ProvidesTopUpsServiceFactory create(FeatureShopModule module, Provider<TopUpsUseCase> topUpsUseCaseProvider, Provider<AppSession> appSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider) {
    return new FeatureShopModule_ProvidesTopUpsServiceFactory(module, topUpsUseCaseProvider, appSessionProvider, stringProviderProvider, languageFacadeProvider);
  }

  public static TopUpsService provideInstance(FeatureShopModule module, Provider<TopUpsUseCase> topUpsUseCaseProvider, Provider<AppSession> appSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider) {
    return proxyProvidesTopUpsService(module, topUpsUseCaseProvider.get(), appSessionProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get());
  }

  public static TopUpsService proxyProvidesTopUpsService(FeatureShopModule instance, TopUpsUseCase topUpsUseCase, AppSession appSession, StringProvider stringProvider, LanguageFacade languageFacade) {
    return Preconditions.checkNotNull(instance.providesTopUpsService(topUpsUseCase, appSession, stringProvider, languageFacade), "Cannot return null from a non-@Nullable @Provides method");
  }
}
