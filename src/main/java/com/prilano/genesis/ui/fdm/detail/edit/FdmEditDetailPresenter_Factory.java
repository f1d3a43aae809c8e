package com.prilano.genesis.ui.fdm.detail.edit;

import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;
import com.prilano.utilities.storage.PreferencesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the line editor's presenter from its view, interactor, router and the app's services;
 * a new presenter on each get().
 */
public final class FdmEditDetailPresenter_Factory implements Factory<FdmEditDetailPresenter> {
  private final Provider<FdmEditDetailContract.View> viewProvider;
  private final Provider<FdmEditDetailContract.Interactor> interactorProvider;
  private final Provider<FdmEditDetailContract.Router> routerProvider;
  private final Provider<SessionProvider> sessionProvider;
  private final Provider<SchedulerFacade> schedulerFacadeProvider;
  private final Provider<PreferencesProvider> preferencesProvider;
  private final Provider<QualtricsProvider> qualtricsProvider;
  private final Provider<StringProvider> stringProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<DemoModeFacade> demoModeFacadeProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<SsoProvider> ssoProvider;
  private final Provider<ConfigManager> configManagerProvider;

  public FdmEditDetailPresenter_Factory(
      Provider<FdmEditDetailContract.View> viewProvider,
      Provider<FdmEditDetailContract.Interactor> interactorProvider,
      Provider<FdmEditDetailContract.Router> routerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.preferencesProvider = preferencesProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ssoProvider = ssoProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FdmEditDetailPresenter get() {
    return provideInstance(viewProvider, interactorProvider, routerProvider, sessionProvider, schedulerFacadeProvider, preferencesProvider, qualtricsProvider, stringProvider, analyticsProvider, demoModeFacadeProvider, errorHandlerProvider, ssoProvider, configManagerProvider);
  }

  public static FdmEditDetailPresenter provideInstance(
      Provider<FdmEditDetailContract.View> viewProvider,
      Provider<FdmEditDetailContract.Interactor> interactorProvider,
      Provider<FdmEditDetailContract.Router> routerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new FdmEditDetailPresenter(viewProvider.get(), interactorProvider.get(), routerProvider.get(), sessionProvider.get(), schedulerFacadeProvider.get(), preferencesProvider.get(), qualtricsProvider.get(), stringProvider.get(), analyticsProvider.get(), demoModeFacadeProvider.get(), errorHandlerProvider.get(), ssoProvider.get(), configManagerProvider.get());
  }

  public static FdmEditDetailPresenter_Factory create(
      Provider<FdmEditDetailContract.View> viewProvider,
      Provider<FdmEditDetailContract.Interactor> interactorProvider,
      Provider<FdmEditDetailContract.Router> routerProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<PreferencesProvider> preferencesProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DemoModeFacade> demoModeFacadeProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SsoProvider> ssoProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new FdmEditDetailPresenter_Factory(viewProvider, interactorProvider, routerProvider, sessionProvider, schedulerFacadeProvider, preferencesProvider, qualtricsProvider, stringProvider, analyticsProvider, demoModeFacadeProvider, errorHandlerProvider, ssoProvider, configManagerProvider);
  }

  public static FdmEditDetailPresenter newFdmEditDetailPresenter(
      FdmEditDetailContract.View view,
      FdmEditDetailContract.Interactor interactor,
      FdmEditDetailContract.Router router,
      SessionProvider sessionProvider,
      SchedulerFacade schedulerFacade,
      PreferencesProvider preferencesProvider,
      QualtricsProvider qualtricsProvider,
      StringProvider stringProvider,
      Analytics analytics,
      DemoModeFacade demoModeFacade,
      ErrorHandler errorHandler,
      SsoProvider ssoProvider,
      ConfigManager configManager) {
    return new FdmEditDetailPresenter(view, interactor, router, sessionProvider, schedulerFacade, preferencesProvider, qualtricsProvider, stringProvider, analytics, demoModeFacade, errorHandler, ssoProvider, configManager);
  }
}
