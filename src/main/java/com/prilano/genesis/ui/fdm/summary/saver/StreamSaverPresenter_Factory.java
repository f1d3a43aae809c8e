/*
 * Builds StreamSaverPresenter instances for Dagger from nine providers. They cover the contract's
 * view, interactor and router, plus schedulers, preferences, analytics, error handling, session
 * and demo mode. The constructor and create only store the providers. Each get call hands them to
 * provideInstance, which resolves every provider once and builds a new presenter, so the
 * presenter's collaborators are fixed at that moment.
 */
package com.prilano.genesis.ui.fdm.summary.saver;

import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.DemoModeFacade;

public final class StreamSaverPresenter_Factory implements Factory<StreamSaverPresenter> {
  /**
   * The three contract providers wire the presenter to whichever view, interactor and router
   * implementations the graph binds.
   */
  public final Provider<StreamSaverContract.View> viewProvider;

  public final Provider<StreamSaverContract.Interactor> interactorProvider;

  public final Provider<StreamSaverContract.Router> routerProvider;

  /**
   * The remaining providers supply shared services. Like the others, they are stored unresolved
   * and read only when a presenter is built.
   */
  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<PreferencesProvider> preferencesProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<DemoModeFacade> demoModeFacadeProvider;

  public StreamSaverPresenter_Factory(Provider<StreamSaverContract.View> viewProvider,
      Provider<StreamSaverContract.Interactor> interactorProvider,
      Provider<StreamSaverContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
  }

  /**
   * Nothing is cached: two calls return two presenters, each with freshly resolved dependencies.
   */
  @Override
  public StreamSaverPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, preferencesProvider, analyticsProvider, errorHandlerProvider, sessionProvider, demoModeFacadeProvider);
  }

  /**
   * Static alternative to the constructor with identical parameter order.
   */
  public static StreamSaverPresenter_Factory create(Provider<StreamSaverContract.View> viewProvider,
      Provider<StreamSaverContract.Interactor> interactorProvider,
      Provider<StreamSaverContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider) {
    return new StreamSaverPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerFacadeProvider, preferencesProvider, analyticsProvider, errorHandlerProvider, sessionProvider, demoModeFacadeProvider);
  }

  /**
   * A provider that throws stops construction here, before any presenter is created.
   */
  public static StreamSaverPresenter provideInstance(Provider<StreamSaverContract.View> viewProvider,
      Provider<StreamSaverContract.Interactor> interactorProvider,
      Provider<StreamSaverContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<SessionProvider> sessionProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider) {
    // Arguments are passed by position, so this sequence must match the StreamSaverPresenter
    // constructor: view, interactor, router, scheduler facade, preferences, analytics, error
    // handler, session, demo mode.
    return new StreamSaverPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerFacadeProvider.get(), preferencesProvider.get(), analyticsProvider.get(), errorHandlerProvider.get(), sessionProvider.get(), demoModeFacadeProvider.get());
  }
}
