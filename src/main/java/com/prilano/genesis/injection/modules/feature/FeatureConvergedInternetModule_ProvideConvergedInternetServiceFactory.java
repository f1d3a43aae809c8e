/*
 * Creates the ConvergedInternetService through FeatureConvergedInternetModule from five
 * dependencies: the app session, an AlgoliaAddressSamKeyUseCase, a PreferenceFacade, a
 * StringProvider and a FiveGHIService. get() passes the module and all five Providers to
 * provideInstance, which resolves each one. It hands the values to the proxy method for the module
 * call and the null check. No instance is cached here, so each get() asks every Provider again.
 * The AlgoliaAddressSamKeyUseCase dependency has the type the module's Algolia use case factory
 * returns.
 */
package com.prilano.genesis.injection.modules.feature;

import com.prilano.platform.feature.convergedinternet.viewModels.ConvergedInternetService;
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase;
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.AppSession;

public final class FeatureConvergedInternetModule_ProvideConvergedInternetServiceFactory implements Factory<ConvergedInternetService> {
  public final FeatureConvergedInternetModule module;

  public final Provider<AppSession> sessionProvider;

  /**
   * Only a Provider is held, so the use case is obtained once per get() call rather than once per
   * factory.
   */
  public final Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  /**
   * Holds a Provider whose get() returns the StringProvider passed on to the module.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<FiveGHIService> fiveGhiServiceProvider;

  public FeatureConvergedInternetModule_ProvideConvergedInternetServiceFactory(
      FeatureConvergedInternetModule module, Provider<AppSession> sessionProvider,
      Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<FiveGHIService> fiveGhiServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.algoliaAddressSamKeyUseCaseProvider = algoliaAddressSamKeyUseCaseProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.stringProvider = stringProvider;
    this.fiveGhiServiceProvider = fiveGhiServiceProvider;
  }

  @Override
  public ConvergedInternetService get() {
    return provideInstance(module, sessionProvider, algoliaAddressSamKeyUseCaseProvider, preferenceFacadeProvider, stringProvider, fiveGhiServiceProvider);
  }

  public static FeatureConvergedInternetModule_ProvideConvergedInternetServiceFactory create(
      FeatureConvergedInternetModule module, Provider<AppSession> sessionProvider,
      Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<FiveGHIService> fiveGhiServiceProvider) {
    return new FeatureConvergedInternetModule_ProvideConvergedInternetServiceFactory(module, sessionProvider, algoliaAddressSamKeyUseCaseProvider, preferenceFacadeProvider, stringProvider, fiveGhiServiceProvider);
  }

  public static ConvergedInternetService provideInstance(FeatureConvergedInternetModule module,
      Provider<AppSession> sessionProvider,
      Provider<AlgoliaAddressSamKeyUseCase> algoliaAddressSamKeyUseCaseProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<FiveGHIService> fiveGhiServiceProvider) {
    // Arguments are evaluated left to right, so dependencies are resolved in the order the
    // parameters list them, session first and FiveGHIService last. If any Provider throws, the
    // later ones are not called and no service is built.
    return proxyProvideConvergedInternetService(module, sessionProvider.get(), algoliaAddressSamKeyUseCaseProvider.get(), preferenceFacadeProvider.get(), stringProvider.get(), fiveGhiServiceProvider.get());
  }

  public static ConvergedInternetService proxyProvideConvergedInternetService(
      FeatureConvergedInternetModule instance, AppSession appSession,
      AlgoliaAddressSamKeyUseCase algoliaAddressSamKeyUseCase,
      PreferenceFacade preferenceFacade, StringProvider stringProvider,
      FiveGHIService fiveGHIService) {
    // A null service from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConvergedInternetService(appSession, algoliaAddressSamKeyUseCase, preferenceFacade, stringProvider, fiveGHIService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
