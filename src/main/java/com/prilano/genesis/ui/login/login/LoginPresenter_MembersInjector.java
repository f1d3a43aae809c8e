/*
 * Fills the dependency fields of an already built LoginPresenter from javax.inject Provider
 * objects, following Dagger's MembersInjector contract. The injector holds one provider per
 * presenter field. injectMembers calls each provider's get() once and hands the result to a
 * matching static setter, which assigns the presenter field directly. The static setters can also
 * be called on their own, so other code can set a single field without building an injector. They
 * write the fields without going through any presenter method, which requires those fields to be
 * reachable from this package.
 */
package com.prilano.genesis.ui.login.login;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.providers.endpoint.ApiEndpointsProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;
import com.prilano.utilities.userdata.UserDataProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.eas.EasEndPoints;

/**
 * Holds no state but its final provider fields, so one injector can fill many presenters. Whether
 * they share values depends on how each provider is scoped.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  public final Provider<LoginContract.View> viewProvider;
  public final Provider<LoginContract.Interactor> interactorProvider;
  public final Provider<LoginContract.Router> routerProvider;
  /**
   * Several injector fields, such as userDataProvider, stringProvider, sessionProvider,
   * apiEndpointsProvider and preferencesProvider, carry the same name as a presenter field. Here
   * they hold the Provider wrapper, not the value itself.
   */
  public final Provider<UserDataProvider> userDataProvider;
  public final Provider<SchedulerFacade> schedulerFacadeProvider;
  public final Provider<StringProvider> stringProvider;
  public final Provider<ErrorHandler> errorHandlerProvider;
  /**
   * analyticsProvider supplies the Analytics object and analyticsProvider2 the AnalyticsProvider
   * object. The presenter's analyticsProvider field is filled from analyticsProvider2, so keep the
   * pairs as injectMembers uses them.
   */
  public final Provider<Analytics> analyticsProvider;
  public final Provider<AnalyticsProvider> analyticsProvider2;
  public final Provider<SessionProvider> sessionProvider;
  public final Provider<ApiEndpointsProvider> apiEndpointsProvider;
  public final Provider<Logger> loggerProvider;
  public final Provider<ConfigManager> configManagerProvider;
  public final Provider<CaptchaFacade> captchaFacadeProvider;
  public final Provider<LoadingHandler> loadingHandlerProvider;
  public final Provider<DemoModeFacade> demoModeFacadeProvider;
  public final Provider<EasEndPoints> easEndPointsProvider;
  public final Provider<PreferenceFacade> preferenceFacadeProvider;
  public final Provider<RogersLogger> rogersLoggerProvider;
  public final Provider<PreferencesProvider> preferencesProvider;
  public final Provider<LanguageFacade> languageFacadeProvider;
  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;
  public final Provider<HashFacade> hashFacadeProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public LoginPresenter_MembersInjector(
      Provider<LoginContract.View> viewProvider,
      Provider<LoginContract.Interactor> interactorProvider,
      Provider<LoginContract.Router> routerProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsProvider> analyticsProvider2,
      Provider<SessionProvider> sessionProvider,
      Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<Logger> loggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CaptchaFacade> captchaFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<RogersLogger> rogersLoggerProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<HashFacade> hashFacadeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.userDataProvider = userDataProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProvider = stringProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.sessionProvider = sessionProvider;
    this.apiEndpointsProvider = apiEndpointsProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.captchaFacadeProvider = captchaFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.easEndPointsProvider = easEndPointsProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.rogersLoggerProvider = rogersLoggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.hashFacadeProvider = hashFacadeProvider;
  }

  /**
   * Static entry point that forwards its 23 providers to the constructor in the same order and
   * adds nothing else.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<LoginContract.View> viewProvider,
      Provider<LoginContract.Interactor> interactorProvider,
      Provider<LoginContract.Router> routerProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<StringProvider> stringProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsProvider> analyticsProvider2,
      Provider<SessionProvider> sessionProvider,
      Provider<ApiEndpointsProvider> apiEndpointsProvider,
      Provider<Logger> loggerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<CaptchaFacade> captchaFacadeProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<EasEndPoints> easEndPointsProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<RogersLogger> rogersLoggerProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<LanguageFacade> languageFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<HashFacade> hashFacadeProvider) {
    return new LoginPresenter_MembersInjector(viewProvider, interactorProvider, routerProvider, userDataProvider, schedulerFacadeProvider, stringProvider, errorHandlerProvider, analyticsProvider, analyticsProvider2, sessionProvider, apiEndpointsProvider, loggerProvider, configManagerProvider, captchaFacadeProvider, loadingHandlerProvider, demoModeFacadeProvider, easEndPointsProvider, preferenceFacadeProvider, rogersLoggerProvider, preferencesProvider, languageFacadeProvider, deepLinkHandlerProvider, hashFacadeProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set one at a time in this order, view first and hashFacade last. If a provider's
    // get() throws, the fields set before it keep their new values and the later ones stay as they
    // were.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUserDataProvider(instance, userDataProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The AnalyticsProvider value comes from analyticsProvider2, not from analyticsProvider.
    injectAnalyticsProvider(instance, analyticsProvider2.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectApiEndpointsProvider(instance, apiEndpointsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectCaptchaFacade(instance, captchaFacadeProvider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectDemoModeFacade(instance, demoModeFacadeProvider.get());
    injectEasEndPoints(instance, easEndPointsProvider.get());
    injectPreferenceFacade(instance, preferenceFacadeProvider.get());
    injectRogersLogger(instance, rogersLoggerProvider.get());
    injectPreferencesProvider(instance, preferencesProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectHashFacade(instance, hashFacadeProvider.get());
  }

  /**
   * The setters below are in alphabetical order, not in the order injectMembers calls them. Each
   * stores its value as given, with no null check. This one is eighth in that sequence, fed by
   * analyticsProvider.
   */
  public static void injectAnalytics(LoginPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Ninth in injectMembers, fed by analyticsProvider2. It fills the presenter field named
   * analyticsProvider, a different object from the Analytics one.
   */
  public static void injectAnalyticsProvider(LoginPresenter instance, AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  /**
   * Eleventh in injectMembers. Calling any setter again after injection replaces the injected
   * value.
   */
  public static void injectApiEndpointsProvider(LoginPresenter instance,
      ApiEndpointsProvider apiEndpointsProvider) {
    instance.apiEndpointsProvider = apiEndpointsProvider;
  }

  /**
   * Fourteenth in injectMembers.
   */
  public static void injectCaptchaFacade(LoginPresenter instance, CaptchaFacade captchaFacade) {
    instance.captchaFacade = captchaFacade;
  }

  /**
   * Thirteenth in injectMembers.
   */
  public static void injectConfigManager(LoginPresenter instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Twenty-second in injectMembers.
   */
  public static void injectDeepLinkHandler(LoginPresenter instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * Sixteenth in injectMembers.
   */
  public static void injectDemoModeFacade(LoginPresenter instance,
      DemoModeFacade demoModeFacade) {
    instance.demoModeFacade = demoModeFacade;
  }

  /**
   * Seventeenth in injectMembers.
   */
  public static void injectEasEndPoints(LoginPresenter instance, EasEndPoints easEndPoints) {
    instance.easEndPoints = easEndPoints;
  }

  /**
   * Seventh in injectMembers.
   */
  public static void injectErrorHandler(LoginPresenter instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Last of the 23 calls in injectMembers.
   */
  public static void injectHashFacade(LoginPresenter instance, HashFacade hashFacade) {
    instance.hashFacade = hashFacade;
  }

  /**
   * Second in injectMembers, right after the view.
   */
  public static void injectInteractor(LoginPresenter instance,
      LoginContract.Interactor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Twenty-first in injectMembers.
   */
  public static void injectLanguageFacade(LoginPresenter instance,
      LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }

  /**
   * Fifteenth in injectMembers.
   */
  public static void injectLoadingHandler(LoginPresenter instance,
      LoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  /**
   * Twelfth in injectMembers. Logger and RogersLogger are distinct types, each with its own field.
   */
  public static void injectLogger(LoginPresenter instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Eighteenth in injectMembers. Not to be confused with PreferencesProvider, which has its own
   * setter.
   */
  public static void injectPreferenceFacade(LoginPresenter instance,
      PreferenceFacade preferenceFacade) {
    instance.preferenceFacade = preferenceFacade;
  }

  /**
   * Twentieth in injectMembers.
   */
  public static void injectPreferencesProvider(LoginPresenter instance,
      PreferencesProvider preferencesProvider) {
    instance.preferencesProvider = preferencesProvider;
  }

  /**
   * Nineteenth in injectMembers.
   */
  public static void injectRogersLogger(LoginPresenter instance, RogersLogger rogersLogger) {
    instance.rogersLogger = rogersLogger;
  }

  /**
   * Third in injectMembers.
   */
  public static void injectRouter(LoginPresenter instance, LoginContract.Router router) {
    instance.router = router;
  }

  /**
   * Fifth in injectMembers.
   */
  public static void injectSchedulerFacade(LoginPresenter instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  /**
   * Tenth in injectMembers.
   */
  public static void injectSessionProvider(LoginPresenter instance,
      SessionProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  /**
   * Sixth in injectMembers.
   */
  public static void injectStringProvider(LoginPresenter instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Fourth in injectMembers.
   */
  public static void injectUserDataProvider(LoginPresenter instance,
      UserDataProvider userDataProvider) {
    instance.userDataProvider = userDataProvider;
  }

  /**
   * First in injectMembers, so the view is set before any other field.
   */
  public static void injectView(LoginPresenter instance, LoginContract.View view) {
    instance.view = view;
  }
}
