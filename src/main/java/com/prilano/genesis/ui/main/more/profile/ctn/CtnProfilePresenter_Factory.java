/*
 * Builds CtnProfilePresenter objects from nine dependencies: the view, interactor and router of
 * the profile contract, plus preference, scheduling, config, analytics and logging services. The
 * providers are captured at construction, either directly or through create, and nothing is
 * resolved until get() runs. get() passes its stored providers to the static provideInstance,
 * which calls get() on each once and hands the results to the presenter constructor in a fixed
 * order.
 */
package com.prilano.genesis.ui.main.more.profile.ctn;

import com.prilano.genesis.service.RogersLogger;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;

public final class CtnProfilePresenter_Factory implements Factory<CtnProfilePresenter> {
  @Override
  public CtnProfilePresenter get() {
    // Each call goes through provideInstance, so every presenter returned is newly constructed
    // from values freshly fetched from the nine providers.
    return provideInstance(viewProvider, interactorProvider, routerProvider, preferencesProvider, schedulerFacadeProvider, preferenceFacadeProvider, configEasFacadeProvider, analyticsProvider, rogersLoggerProvider);
  }

  /**
   * Supplies the view side of the contract; the presenter receives it as its first constructor
   * argument.
   */
  public final Provider<CtnProfileContract.View> viewProvider;

  public final Provider<CtnProfileContract.Interactor> interactorProvider;

  public final Provider<CtnProfileContract.Router> routerProvider;

  /**
   * PreferencesProvider and the PreferenceFacade below are distinct types, so both are required
   * and neither can stand in for the other.
   */
  public final Provider<PreferencesProvider> preferencesProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<PreferenceFacade> preferenceFacadeProvider;

  public final Provider<ConfigEasFacade> configEasFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<RogersLogger> rogersLoggerProvider;

  /**
   * Only stores the providers; constructing the factory does not touch any dependency.
   */
  public CtnProfilePresenter_Factory(Provider<CtnProfileContract.View> viewProvider,
                                     Provider<CtnProfileContract.Interactor> interactorProvider,
                                     Provider<CtnProfileContract.Router> routerProvider,
                                     Provider<PreferencesProvider> preferencesProvider,
                                     Provider<SchedulerFacade> schedulerFacadeProvider,
                                     Provider<PreferenceFacade> preferenceFacadeProvider,
                                     Provider<ConfigEasFacade> configEasFacadeProvider,
                                     Provider<Analytics> analyticsProvider,
                                     Provider<RogersLogger> rogersLoggerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.configEasFacadeProvider = configEasFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.rogersLoggerProvider = rogersLoggerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static CtnProfilePresenter_Factory create(
      Provider<CtnProfileContract.View> viewProvider,
      Provider<CtnProfileContract.Interactor> interactorProvider,
      Provider<CtnProfileContract.Router> routerProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferenceFacade> preferenceFacadeProvider,
      Provider<ConfigEasFacade> configEasFacadeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RogersLogger> rogersLoggerProvider) {
    return new CtnProfilePresenter_Factory(viewProvider, interactorProvider, routerProvider, preferencesProvider, schedulerFacadeProvider, preferenceFacadeProvider, configEasFacadeProvider, analyticsProvider, rogersLoggerProvider);
  }

  /**
   * Static so the presenter can be built from providers without first creating a factory instance.
   */
  public static CtnProfilePresenter provideInstance(Provider<CtnProfileContract.View> viewProvider,
                                                    Provider<CtnProfileContract.Interactor> interactorProvider,
                                                    Provider<CtnProfileContract.Router> routerProvider,
                                                    Provider<PreferencesProvider> preferencesProvider,
                                                    Provider<SchedulerFacade> schedulerFacadeProvider,
                                                    Provider<PreferenceFacade> preferenceFacadeProvider,
                                                    Provider<ConfigEasFacade> configEasFacadeProvider,
                                                    Provider<Analytics> analyticsProvider,
                                                    Provider<RogersLogger> rogersLoggerProvider) {
    // Each provider is queried exactly once, left to right. The arguments must stay in the
    // presenter constructor's order: view, interactor, router, preferences, scheduler, preference
    // facade, config facade, analytics, logger. A new dependency needs a matching parameter here,
    // in create and in both constructors.
    return new CtnProfilePresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), preferencesProvider.get(), schedulerFacadeProvider.get(), preferenceFacadeProvider.get(), configEasFacadeProvider.get(), analyticsProvider.get(), rogersLoggerProvider.get());
  }
}
