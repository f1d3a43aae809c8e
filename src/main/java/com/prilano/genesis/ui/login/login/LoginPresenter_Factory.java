/*
 * Dagger factory that assembles a LoginPresenter from twenty-three Providers: its view, interactor
 * and router from LoginContract, plus scheduler, string, error, analytics, session, endpoint,
 * logging, config, captcha, loading, demo-mode, preference, language, deep-link and hash services.
 * get() forwards all stored Providers to provideInstance, which creates the presenter with its
 * empty constructor and assigns each dependency through a static setter of
 * LoginPresenter_MembersInjector, calling each Provider once. Each get() call makes a new
 * presenter; whether it shares its interactor, view or router with earlier ones depends only on
 * how those Providers are bound. The constructor, create and provideInstance take the same
 * parameters in the same order.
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

import dagger.internal.Factory;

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
 * Holds only Providers, so no dependency is built until get() runs, including the interactor and
 * the ten dependencies it carries.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The view, interactor and router are typed as LoginContract interfaces, so the concrete classes
   * come from whatever binds them, not from this factory.
   */
  public final Provider<LoginContract.View> viewProvider;

  public final Provider<LoginContract.Interactor> interactorProvider;

  public final Provider<LoginContract.Router> routerProvider;

  public final Provider<UserDataProvider> userDataProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * analyticsProvider holds the Analytics type and analyticsProvider2 holds the AnalyticsProvider
   * type. They go to injectAnalytics and injectAnalyticsProvider respectively, so the two names
   * must not be swapped when editing.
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
   * Each Provider is stored as given, with no null check and nothing resolved; a null Provider
   * only shows up as a NullPointerException when get() runs.
   */
  public LoginPresenter_Factory(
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
    // LoadingHandler and PreferenceFacade are also dependencies of LoginInteractor; whether the
    // presenter and the interactor receive the same objects depends on how those types are bound.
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
   * Resolves nothing itself; it passes the stored Providers on, so provideInstance remains a
   * static method that can also take Providers from elsewhere.
   */
  @Override
  public LoginPresenter get() {
    return provideInstance(
        viewProvider,
        interactorProvider,
        routerProvider,
        userDataProvider,
        schedulerFacadeProvider,
        stringProvider,
        errorHandlerProvider,
        analyticsProvider,
        analyticsProvider2,
        sessionProvider,
        apiEndpointsProvider,
        loggerProvider,
        configManagerProvider,
        captchaFacadeProvider,
        loadingHandlerProvider,
        demoModeFacadeProvider,
        easEndPointsProvider,
        preferenceFacadeProvider,
        rogersLoggerProvider,
        preferencesProvider,
        languageFacadeProvider,
        deepLinkHandlerProvider,
        hashFacadeProvider);
  }

  /**
   * Has the same parameter list as the constructor, in the same order, and only wraps it; adding a
   * dependency means changing this, the constructor, provideInstance and the get() call together.
   */
  public static LoginPresenter_Factory create(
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
    return new LoginPresenter_Factory(
        viewProvider,
        interactorProvider,
        routerProvider,
        userDataProvider,
        schedulerFacadeProvider,
        stringProvider,
        errorHandlerProvider,
        analyticsProvider,
        analyticsProvider2,
        sessionProvider,
        apiEndpointsProvider,
        loggerProvider,
        configManagerProvider,
        captchaFacadeProvider,
        loadingHandlerProvider,
        demoModeFacadeProvider,
        easEndPointsProvider,
        preferenceFacadeProvider,
        rogersLoggerProvider,
        preferencesProvider,
        languageFacadeProvider,
        deepLinkHandlerProvider,
        hashFacadeProvider);
  }

  /**
   * Each of the twenty-three Providers is asked for a value exactly once per presenter, in
   * parameter order; a Provider that throws aborts the build, and no presenter is returned.
   */
  public static LoginPresenter provideInstance(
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
    // The empty constructor leaves every injected field unset, so the presenter must not be used
    // until all the setters below have run.
    LoginPresenter instance = new LoginPresenter();
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    // The interactor arrives as the LoginContract.Interactor interface; which implementation it
    // is, and whether it is shared between presenters, is decided by interactorProvider's binding.
    LoginPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    LoginPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    LoginPresenter_MembersInjector.injectUserDataProvider(instance, userDataProvider.get());
    LoginPresenter_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    LoginPresenter_MembersInjector.injectStringProvider(instance, stringProvider.get());
    LoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LoginPresenter_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider2.get());
    LoginPresenter_MembersInjector.injectSessionProvider(instance, sessionProvider.get());
    LoginPresenter_MembersInjector.injectApiEndpointsProvider(instance, apiEndpointsProvider.get());
    LoginPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    LoginPresenter_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
    LoginPresenter_MembersInjector.injectCaptchaFacade(instance, captchaFacadeProvider.get());
    LoginPresenter_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    LoginPresenter_MembersInjector.injectDemoModeFacade(instance, demoModeFacadeProvider.get());
    LoginPresenter_MembersInjector.injectEasEndPoints(instance, easEndPointsProvider.get());
    LoginPresenter_MembersInjector.injectPreferenceFacade(instance, preferenceFacadeProvider.get());
    LoginPresenter_MembersInjector.injectRogersLogger(instance, rogersLoggerProvider.get());
    LoginPresenter_MembersInjector.injectPreferencesProvider(instance, preferencesProvider.get());
    LoginPresenter_MembersInjector.injectLanguageFacade(instance, languageFacadeProvider.get());
    LoginPresenter_MembersInjector.injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    LoginPresenter_MembersInjector.injectHashFacade(instance, hashFacadeProvider.get());
    // Returned only after all twenty-three setters have run.
    return instance;
  }
}
