/*
 * Builds a SelectorPresenter by resolving eighteen Providers and passing every value straight into
 * the presenter's constructor. Unlike the selector interactor and the badge presenter, nothing is
 * injected after construction, so every dependency is already available inside the presenter's
 * constructor. get() delegates to the static provideInstance, and both build a new presenter on
 * each call. create wraps the providers into a factory without resolving any of them. The
 * dependencies are the view, interactor and router contracts, scheduling, analytics, strings,
 * event bus, configuration, demo mode, session, preferences, EAS endpoints, language, deep links,
 * loading, error handling and hashing.
 */
package com.prilano.genesis.ui.main.badge.selector;

import com.prilano.genesis.common.DeepLinkHandler;
import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.crypto.HashFacade;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.eas.EasEndPoints;

public final class SelectorPresenter_Factory implements Factory<SelectorPresenter> {
  /**
   * The view, interactor and router providers are typed to the SelectorContract interfaces, not
   * concrete classes, so whatever bindings feed these providers decide which implementations the
   * presenter talks to.
   */
  public final Provider<SelectorContract.View> viewProvider;

  public final Provider<SelectorContract.Interactor> interactorProvider;

  /**
   * Same SelectorContract.Router type that SelectorDispatchAction casts its target to for kinds 0
   * and 1.
   */
  public final Provider<SelectorContract.Router> routerProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<AccessoriesFacade> accessoriesProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<EventBusFacade> eventBusProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<DemoModeFacade> demoModeProvider;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<PreferenceFacade> preferenceProvider;

  public final Provider<EasEndPoints> easEndPointsProvider;

  public final Provider<LanguageFacade> languageProvider;

  public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<HashFacade> hashProvider;

  /**
   * Only stores the eighteen providers; no get() is called here, so building the factory creates
   * none of the dependencies.
   */
  public SelectorPresenter_Factory(Provider<SelectorContract.View> viewProvider,
      Provider<SelectorContract.Interactor> interactorProvider,
      Provider<SelectorContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<AccessoriesFacade> accessoriesProvider, Provider<StringProvider> stringProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DemoModeFacade> demoModeProvider, Provider<SessionProvider> sessionProvider,
      Provider<PreferenceFacade> preferenceProvider,
      Provider<EasEndPoints> easEndPointsProvider, Provider<LanguageFacade> languageProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<HashFacade> hashProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.accessoriesProvider = accessoriesProvider;
    this.stringProvider = stringProvider;
    this.eventBusProvider = eventBusProvider;
    this.configManagerProvider = configManagerProvider;
    this.demoModeProvider = demoModeProvider;
    this.sessionProvider = sessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.easEndPointsProvider = easEndPointsProvider;
    this.languageProvider = languageProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.hashProvider = hashProvider;
  }

  @Override
  public SelectorPresenter get() {
    // Delegates so the instance and static paths build the presenter the same way; every call
    // yields a new SelectorPresenter.
    return provideInstance(viewProvider, interactorProvider, routerProvider, schedulerProvider, analyticsProvider, accessoriesProvider, stringProvider, eventBusProvider, configManagerProvider, demoModeProvider, sessionProvider, preferenceProvider, easEndPointsProvider, languageProvider, deepLinkHandlerProvider, loadingHandlerProvider, errorHandlerProvider, hashProvider);
  }

  /**
   * Wraps the providers unchanged and resolves none of them, exactly like calling the constructor.
   */
  public static SelectorPresenter_Factory create(Provider<SelectorContract.View> viewProvider,
      Provider<SelectorContract.Interactor> interactorProvider,
      Provider<SelectorContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<AccessoriesFacade> accessoriesProvider, Provider<StringProvider> stringProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DemoModeFacade> demoModeProvider, Provider<SessionProvider> sessionProvider,
      Provider<PreferenceFacade> preferenceProvider,
      Provider<EasEndPoints> easEndPointsProvider, Provider<LanguageFacade> languageProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<HashFacade> hashProvider) {
    return new SelectorPresenter_Factory(viewProvider, interactorProvider, routerProvider, schedulerProvider, analyticsProvider, accessoriesProvider, stringProvider, eventBusProvider, configManagerProvider, demoModeProvider, sessionProvider, preferenceProvider, easEndPointsProvider, languageProvider, deepLinkHandlerProvider, loadingHandlerProvider, errorHandlerProvider, hashProvider);
  }

  /**
   * Callable without a factory instance; it resolves all eighteen providers again on every call.
   */
  public static SelectorPresenter provideInstance(Provider<SelectorContract.View> viewProvider,
      Provider<SelectorContract.Interactor> interactorProvider,
      Provider<SelectorContract.Router> routerProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<Analytics> analyticsProvider,
      Provider<AccessoriesFacade> accessoriesProvider, Provider<StringProvider> stringProvider,
      Provider<EventBusFacade> eventBusProvider, Provider<ConfigManager> configManagerProvider,
      Provider<DemoModeFacade> demoModeProvider, Provider<SessionProvider> sessionProvider,
      Provider<PreferenceFacade> preferenceProvider,
      Provider<EasEndPoints> easEndPointsProvider, Provider<LanguageFacade> languageProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<HashFacade> hashProvider) {
    // The eighteen get() calls are evaluated left to right before the constructor runs, so the
    // view is resolved first and the hashing facade last. If any provider throws, the presenter is
    // not created and the later providers are never asked. No field is set afterwards, so the
    // returned presenter is complete as constructed.
    return new SelectorPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), schedulerProvider.get(), analyticsProvider.get(), accessoriesProvider.get(), stringProvider.get(), eventBusProvider.get(), configManagerProvider.get(), demoModeProvider.get(), sessionProvider.get(), preferenceProvider.get(), easEndPointsProvider.get(), languageProvider.get(), deepLinkHandlerProvider.get(), loadingHandlerProvider.get(), errorHandlerProvider.get(), hashProvider.get());
  }
}
