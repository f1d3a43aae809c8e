/*
 * Builds SettingsPresenter objects from eleven dependencies: the settings view, interactor and
 * router, plus scheduling, session, error handling, analytics, single sign-on, logging, config and
 * preference services. Providers are captured once, through the constructor or create, and stay
 * fixed for the factory's lifetime because the fields are final. On get(), the stored providers go
 * to the static provideInstance, which resolves each one once and passes the results to the
 * presenter constructor in a fixed order.
 */
package com.prilano.genesis.ui.main.more.profile.settings;

import com.prilano.genesis.service.RogersLogger;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  @Override
  public SettingsPresenter get() {
    // Each call produces a new SettingsPresenter built from freshly fetched values; whether those
    // values are shared between calls depends on how each provider is bound.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, sessionProvider, errorHandlerProvider, analyticsProvider, ssoProviderProvider, rogersLoggerProvider, configManagerProvider, preferenceFacadeProvider);
  }

  /**
   * The first three providers supply the contract types of the settings screen and fill the
   * presenter's first three constructor parameters.
   */
  public final Provider<SettingsContract.View> viewProvider;

  public final Provider<SettingsContract.Interactor> interactorProvider;

  public final Provider<SettingsContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Unlike its neighbours, the name lacks the Provider suffix, but the field still holds a
   * Provider of SessionProvider; get() on it yields the SessionProvider itself.
   */
  public final Provider<SessionProvider> sessionProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The doubled Provider in the name comes from this being a provider of the SsoProvider type.
   */
  public final Provider<SsoProvider> ssoProviderProvider;

  public final Provider<RogersLogger> rogersLoggerProvider;

  /**
   * This presenter takes a ConfigManager, while the CTN profile presenter takes a ConfigEasFacade,
   * so the two factories are not interchangeable on this point.
   */
  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  /**
   * Only stores the eleven providers; no dependency is resolved during construction.
   */
  public SettingsPresenter_Factory(Provider<SettingsContract.View> viewProvider,
                                   Provider<SettingsContract.Interactor> interactorProvider,
                                   Provider<SettingsContract.Router> routerProvider,
                                   Provider<SchedulerFacade> schedulerFacadeProvider,
                                   Provider<SessionProvider> sessionProvider,
                                   Provider<ErrorHandler> errorHandlerProvider,
                                   Provider<Analytics> analyticsProvider,
                                   Provider<SsoProvider> ssoProviderProvider,
                                   Provider<RogersLogger> rogersLoggerProvider,
                                   Provider<ConfigManager> configManagerProvider,
                                   Provider<PreferenceFacade> preferenceFacadeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.sessionProvider = sessionProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.rogersLoggerProvider = rogersLoggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static SettingsPresenter_Factory create(Provider<SettingsContract.View> viewProvider,
                                                Provider<SettingsContract.Interactor> interactorProvider,
                                                Provider<SettingsContract.Router> routerProvider,
                                                Provider<SchedulerFacade> schedulerFacadeProvider,
                                                Provider<SessionProvider> sessionProvider,
                                                Provider<ErrorHandler> errorHandlerProvider,
                                                Provider<Analytics> analyticsProvider,
                                                Provider<SsoProvider> ssoProviderProvider,
                                                Provider<RogersLogger> rogersLoggerProvider,
                                                Provider<ConfigManager> configManagerProvider,
                                                Provider<PreferenceFacade> preferenceFacadeProvider) {
    return new SettingsPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, sessionProvider, errorHandlerProvider, analyticsProvider, ssoProviderProvider, rogersLoggerProvider, configManagerProvider, preferenceFacadeProvider);
  }

  /**
   * Static so callers can build a presenter from providers without holding a factory.
   */
  public static SettingsPresenter provideInstance(Provider<SettingsContract.View> viewProvider,
                                                  Provider<SettingsContract.Interactor> interactorProvider,
                                                  Provider<SettingsContract.Router> routerProvider,
                                                  Provider<SchedulerFacade> schedulerFacadeProvider,
                                                  Provider<SessionProvider> sessionProvider,
                                                  Provider<ErrorHandler> errorHandlerProvider,
                                                  Provider<Analytics> analyticsProvider,
                                                  Provider<SsoProvider> ssoProviderProvider,
                                                  Provider<RogersLogger> rogersLoggerProvider,
                                                  Provider<ConfigManager> configManagerProvider,
                                                  Provider<PreferenceFacade> preferenceFacadeProvider) {
    // Each provider is queried exactly once, left to right. The order must match the
    // SettingsPresenter constructor: view, interactor, router, scheduler, session, error handler,
    // analytics, SSO, logger, config manager, preference facade. Adding a dependency means
    // changing this call, create and both constructors together.
    return new SettingsPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), sessionProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), ssoProviderProvider.get(), rogersLoggerProvider.get(), configManagerProvider.get(), preferenceFacadeProvider.get());
  }
}
