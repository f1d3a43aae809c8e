/*
 * Dagger members injector for WebviewPresenter. injectMembers takes one value from each of its
 * five providers and writes it into the matching package-visible field through a static helper.
 * WebviewPresenter_Factory calls the same helpers directly after constructing a presenter. The
 * helpers assign without checks, so whatever a provider returns, including null, is what the field
 * holds.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.providers.TimerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;

import com.prilano.genesis.ui.webview.webview.WebviewContract.Interactor;

public final class WebviewPresenter_MembersInjector implements MembersInjector<WebviewPresenter> {
  /**
   * One provider per injected presenter field, called once per injectMembers call.
   */
  private final Provider<WebviewContract.View> viewProvider;

  private final Provider<Interactor> interactorProvider;

  private final Provider<WebviewContract.Router> routerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<TimerProvider> timerProvider;

  public WebviewPresenter_MembersInjector(Provider<WebviewContract.View> viewProvider,
      Provider<Interactor> interactorProvider, Provider<WebviewContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<TimerProvider> timerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public void injectMembers(WebviewPresenter instance) {
    // Sets fields in the same order the factory uses: view, interactor, router, schedulers, then
    // timer.
    injectView(instance, viewProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectTimerProvider(instance, timerProvider.get());
  }

  /**
   * Overwrites any earlier value; the presenter's onCleanUpRequested later resets this field to
   * null.
   */
  public static void injectView(WebviewPresenter instance, WebviewContract.View view) {
    instance.view = view;
  }

  public static void injectInteractor(WebviewPresenter instance, Interactor interactor) {
    instance.interactor = interactor;
  }

  public static void injectRouter(WebviewPresenter instance, WebviewContract.Router router) {
    instance.router = router;
  }

  /**
   * Supplies the UI scheduler that onWebviewLoadCompleted observes its timer on.
   */
  public static void injectSchedulerFacade(WebviewPresenter instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  /**
   * Supplies the source of the four-second timer in onWebviewLoadCompleted.
   */
  public static void injectTimerProvider(WebviewPresenter instance,
      TimerProvider timerProvider) {
    instance.timerProvider = timerProvider;
  }
}
