package com.prilano.genesis.ui.main.more.profile.settings;

import com.prilano.genesis.providers.AppSessionProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.platform.nonsim.AccessoriesFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.support.data.repository.SupportRepositoryImpl;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.api.v1.login.LoginApi;

/**
 * Builds a SettingsInteractor from fourteen providers, in its constructor's order: sign-in and
 * session, accessories, analytics, SSO, EAS, preferences, demo mode, caches, support chat,
 * schedulers and configuration.
 */
public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  @Override
  public SettingsInteractor get() {
    return provideInstance(loginApiProvider, loadingHandlerProvider, appSessionProviderProvider, loggerProvider, accessoriesFacadeProvider, omnitureFacadeProvider, ssoProviderProvider, easApiProvider, preferenceFacadeProvider, demoModeFacadeProvider, resetCacheFacadeProvider, supportRepositoryImplProvider, schedulerFacadeProvider, configManagerProvider);
  }

  public final Provider<LoginApi> loginApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<AppSessionProvider> appSessionProviderProvider;

  public final Provider<RogersLogger> loggerProvider;

  public final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  public final Provider<OmnitureFacade> omnitureFacadeProvider;

  public final Provider<SsoProvider> ssoProviderProvider;

  public final Provider<EasApi> easApiProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public final Provider<ResetCacheFacade> resetCacheFacadeProvider;

  public final Provider<SupportRepositoryImpl> supportRepositoryImplProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public SettingsInteractor_Factory(Provider<LoginApi> loginApiProvider,
                                  Provider<LoadingHandler> loadingHandlerProvider,
                                  Provider<AppSessionProvider> appSessionProviderProvider,
                                  Provider<RogersLogger> loggerProvider,
                                  Provider<AccessoriesFacade> accessoriesFacadeProvider,
                                  Provider<OmnitureFacade> omnitureFacadeProvider,
                                  Provider<SsoProvider> ssoProviderProvider,
                                  Provider<EasApi> easApiProvider,
                                  Provider<PreferenceFacade> preferenceFacadeProvider,
                                  Provider<DemoModeFacade> demoModeFacadeProvider,
                                  Provider<ResetCacheFacade> resetCacheFacadeProvider,
                                  Provider<SupportRepositoryImpl> supportRepositoryImplProvider,
                                  Provider<SchedulerFacade> schedulerFacadeProvider,
                                  Provider<ConfigManager> configManagerProvider) {
    this.loginApiProvider = loginApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.appSessionProviderProvider = appSessionProviderProvider;
    this.loggerProvider = loggerProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.easApiProvider = easApiProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.resetCacheFacadeProvider = resetCacheFacadeProvider;
    this.supportRepositoryImplProvider = supportRepositoryImplProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static SettingsInteractor_Factory create(Provider<LoginApi> loginApiProvider,
                                                 Provider<LoadingHandler> loadingHandlerProvider,
                                                 Provider<AppSessionProvider> appSessionProviderProvider,
                                                 Provider<RogersLogger> loggerProvider,
                                                 Provider<AccessoriesFacade> accessoriesFacadeProvider,
                                                 Provider<OmnitureFacade> omnitureFacadeProvider,
                                                 Provider<SsoProvider> ssoProviderProvider,
                                                 Provider<EasApi> easApiProvider,
                                                 Provider<PreferenceFacade> preferenceFacadeProvider,
                                                 Provider<DemoModeFacade> demoModeFacadeProvider,
                                                 Provider<ResetCacheFacade> resetCacheFacadeProvider,
                                                 Provider<SupportRepositoryImpl> supportRepositoryImplProvider,
                                                 Provider<SchedulerFacade> schedulerFacadeProvider,
                                                 Provider<ConfigManager> configManagerProvider) {
    return new SettingsInteractor_Factory(loginApiProvider, loadingHandlerProvider, appSessionProviderProvider, loggerProvider, accessoriesFacadeProvider, omnitureFacadeProvider, ssoProviderProvider, easApiProvider, preferenceFacadeProvider, demoModeFacadeProvider, resetCacheFacadeProvider, supportRepositoryImplProvider, schedulerFacadeProvider, configManagerProvider);
  }

  /**
   * Resolves all fourteen providers on every call, so each call builds a new interactor.
   */
  public static SettingsInteractor provideInstance(Provider<LoginApi> loginApiProvider,
                                                   Provider<LoadingHandler> loadingHandlerProvider,
                                                   Provider<AppSessionProvider> appSessionProviderProvider,
                                                   Provider<RogersLogger> loggerProvider,
                                                   Provider<AccessoriesFacade> accessoriesFacadeProvider,
                                                   Provider<OmnitureFacade> omnitureFacadeProvider,
                                                   Provider<SsoProvider> ssoProviderProvider,
                                                   Provider<EasApi> easApiProvider,
                                                   Provider<PreferenceFacade> preferenceFacadeProvider,
                                                   Provider<DemoModeFacade> demoModeFacadeProvider,
                                                   Provider<ResetCacheFacade> resetCacheFacadeProvider,
                                                   Provider<SupportRepositoryImpl> supportRepositoryImplProvider,
                                                   Provider<SchedulerFacade> schedulerFacadeProvider,
                                                   Provider<ConfigManager> configManagerProvider) {
    return new SettingsInteractor(loginApiProvider.get(), loadingHandlerProvider.get(), appSessionProviderProvider.get(), loggerProvider.get(), accessoriesFacadeProvider.get(), omnitureFacadeProvider.get(), ssoProviderProvider.get(), easApiProvider.get(), preferenceFacadeProvider.get(), demoModeFacadeProvider.get(), resetCacheFacadeProvider.get(), supportRepositoryImplProvider.get(), schedulerFacadeProvider.get(), configManagerProvider.get());
  }
}
