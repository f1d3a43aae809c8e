/*
 * Dagger factory that builds a WebviewPresenter. Each get call creates an instance with the
 * no-argument constructor and fills its five injected fields through the static helpers of
 * WebviewPresenter_MembersInjector. It takes one value from each provider per call, so every call
 * yields a new presenter with whatever the providers supply at that moment. The static create
 * method and the constructor produce equivalent factories.
 */
package com.prilano.genesis.ui.webview.webview;

import com.prilano.genesis.providers.TimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.io.SchedulerFacade;

import com.prilano.genesis.ui.webview.webview.WebviewContract.Interactor;

public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  /**
   * Supplies the fragment bound as View by WebviewFragmentSubcomponent.
   */
  public final Provider<WebviewContract.View> viewProvider;

  public final Provider<Interactor> interactorProvider;

  /**
   * Supplies a WebviewRouter holding the activity seeded into the parent subcomponent.
   */
  public final Provider<WebviewContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  /**
   * Supplies the timer source used for the delayed dismissal of the progress dialog.
   */
  public final Provider<TimerProvider> timerProvider;

  public WebviewPresenter_Factory(Provider<WebviewContract.View> viewProvider,
      Provider<Interactor> interactorProvider, Provider<WebviewContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<TimerProvider> timerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public WebviewPresenter get() {
    // Delegates to the static provideInstance so both ways of building produce presenters
    // identically.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, timerProvider);
  }

  public static WebviewPresenter_Factory create(Provider<WebviewContract.View> viewProvider,
      Provider<Interactor> interactorProvider, Provider<WebviewContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<TimerProvider> timerProvider) {
    return new WebviewPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, timerProvider);
  }

  public static WebviewPresenter provideInstance(Provider<WebviewContract.View> viewProvider,
      Provider<Interactor> interactorProvider, Provider<WebviewContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider, Provider<TimerProvider> timerProvider) {
    // The constructor sets nothing, so the instance has no dependencies until the five calls below
    // finish; nothing should use it before provideInstance returns.
    WebviewPresenter instance = new WebviewPresenter();
    // The view provider resolves to the fragment being injected, which links the presenter back to
    // the fragment that receives it.
    WebviewPresenter_MembersInjector.injectView(instance, viewProvider.get());
    WebviewPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    WebviewPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    WebviewPresenter_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    WebviewPresenter_MembersInjector.injectTimerProvider(instance, timerProvider.get());
    return instance;
  }
}
