/*
 * Dagger factory that assembles a SendPinPresenter from nine providers. The first three are the
 * send-PIN contract's view, interactor and router; the rest supply the scheduler, error handler,
 * analytics, strings, captcha and loading handler. Construction and create only store the
 * providers. get delegates to the static provideInstance, which resolves all nine and calls the
 * presenter constructor, producing a new presenter per call. Because provideInstance is static,
 * other code can build the presenter from providers without holding a factory.
 */
package com.prilano.genesis.ui.pin.send;

import com.prilano.services.api.error.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CaptchaFacade;
import rogers.platform.common.utils.LoadingHandler;

public final class SendPinPresenter_Factory implements Factory<SendPinPresenter> {
  /**
   * The three contract providers come first and fill the presenter's first three constructor
   * slots, in the order provideInstance fixes.
   */
  public final Provider<SendPinContract.View> viewProvider;

  public final Provider<SendPinContract.Interactor> interactorProvider;

  public final Provider<SendPinContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Resolved from its own provider on each get, separately from the StringProvider that the
   * fragment injector receives, so the two are the same object only if the providers behind them
   * share one instance.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<CaptchaFacade> captchaProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public SendPinPresenter_Factory(Provider<SendPinContract.View> viewProvider,
      Provider<SendPinContract.Interactor> interactorProvider,
      Provider<SendPinContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProvider,
      Provider<CaptchaFacade> captchaProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
    this.captchaProvider = captchaProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
  }

  @Override
  public SendPinPresenter get() {
    // Passing the fields rather than resolved values keeps resolution deferred until
    // provideInstance runs.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerProvider, errorHandlerProvider, analyticsProvider, stringProvider, captchaProvider, loadingHandlerProvider);
  }

  public static SendPinPresenter_Factory create(Provider<SendPinContract.View> viewProvider,
      Provider<SendPinContract.Interactor> interactorProvider,
      Provider<SendPinContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProvider,
      Provider<CaptchaFacade> captchaProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    return new SendPinPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerProvider, errorHandlerProvider, analyticsProvider, stringProvider, captchaProvider, loadingHandlerProvider);
  }

  public static SendPinPresenter provideInstance(Provider<SendPinContract.View> viewProvider,
      Provider<SendPinContract.Interactor> interactorProvider,
      Provider<SendPinContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProvider,
      Provider<CaptchaFacade> captchaProvider, Provider<LoadingHandler> loadingHandlerProvider) {
    // All nine get calls happen left to right before the constructor runs. The nine types are
    // distinct, so a change to the constructor's parameter order must be mirrored in this argument
    // list, the create and constructor signatures, and get.
    return new SendPinPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get(), errorHandlerProvider.get(), analyticsProvider.get(), stringProvider.get(), captchaProvider.get(), loadingHandlerProvider.get());
  }
}
