/*
 * Dagger factory that builds VerifyPinPresenter from eleven providers. The first three are the
 * verify-PIN contract's view, interactor and router; the rest supply the scheduler, error handler,
 * two analytics sources, session, logger, captcha and loading handler. The constructor and create
 * just keep the providers. get hands them to the static provideInstance, which resolves all eleven
 * and calls the presenter constructor once per call, with no caching. Compared with the send-PIN
 * presenter factory, it adds the app analytics, session and logger providers.
 */
package com.prilano.genesis.ui.pin.verify;

import com.prilano.genesis.providers.analytic.AnalyticsProvider;
import com.prilano.genesis.service.RogersLogger;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class VerifyPinPresenter_Factory implements Factory<VerifyPinPresenter> {
  /**
   * View, interactor and router fill the first three constructor slots, as in the send-PIN
   * presenter factory.
   */
  public final Provider<VerifyPinContract.View> viewProvider;

  public final Provider<VerifyPinContract.Interactor> interactorProvider;

  public final Provider<VerifyPinContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Two analytics providers are kept apart: this one gives the platform Analytics type, the next
   * gives the app's AnalyticsProvider, and they fill the sixth and seventh constructor slots.
   */
  public final Provider<Analytics> analyticsProvider;

  public final Provider<AnalyticsProvider> appAnalyticsProvider;

  /**
   * Resolved only when get runs, so a presenter built later receives whatever session object the
   * provider returns at that time.
   */
  public final Provider<SessionProvider> sessionProvider;

  public final Provider<RogersLogger> loggerProvider;

  /**
   * Captcha and loading handler close the list, matching the last two slots of the send-PIN
   * presenter.
   */
  public final Provider<CaptchaFacade> captchaProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public VerifyPinPresenter_Factory(Provider<VerifyPinContract.View> viewProvider,
      Provider<VerifyPinContract.Interactor> interactorProvider,
      Provider<VerifyPinContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<AnalyticsProvider> appAnalyticsProvider,
      Provider<SessionProvider> sessionProvider, Provider<RogersLogger> loggerProvider,
      Provider<CaptchaFacade> captchaProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
    this.captchaProvider = captchaProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public VerifyPinPresenter get() {
    // Forwards the providers themselves; no value is resolved until provideInstance runs.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerProvider, errorHandlerProvider, analyticsProvider, appAnalyticsProvider, sessionProvider, loggerProvider, captchaProvider, loadingHandlerProvider);
  }

  public static VerifyPinPresenter_Factory create(Provider<VerifyPinContract.View> viewProvider,
      Provider<VerifyPinContract.Interactor> interactorProvider,
      Provider<VerifyPinContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<AnalyticsProvider> appAnalyticsProvider,
      Provider<SessionProvider> sessionProvider, Provider<RogersLogger> loggerProvider,
      Provider<CaptchaFacade> captchaProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new VerifyPinPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerProvider, errorHandlerProvider, analyticsProvider, appAnalyticsProvider, sessionProvider, loggerProvider, captchaProvider, loadingHandlerProvider);
  }

  public static VerifyPinPresenter provideInstance(Provider<VerifyPinContract.View> viewProvider,
      Provider<VerifyPinContract.Interactor> interactorProvider,
      Provider<VerifyPinContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<AnalyticsProvider> appAnalyticsProvider,
      Provider<SessionProvider> sessionProvider, Provider<RogersLogger> loggerProvider,
      Provider<CaptchaFacade> captchaProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    // Resolution order is the argument order, and a provider that throws stops the remaining ones
    // so the presenter is never built. Analytics and AnalyticsProvider are distinct types, so
    // swapped arguments would not compile.
    return new VerifyPinPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), appAnalyticsProvider.get(), sessionProvider.get(), loggerProvider.get(), captchaProvider.get(), loadingHandlerProvider.get());
  }
}
