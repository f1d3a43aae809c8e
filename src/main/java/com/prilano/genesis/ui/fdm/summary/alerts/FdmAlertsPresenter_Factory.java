/*
 * Builds FdmAlertsPresenter instances for Dagger from eleven providers. These cover the view,
 * interactor and router of the alerts contract, plus scheduling, strings, analytics, error
 * handling, session, SSO, config and language services. get() resolves them all and calls the
 * presenter's constructor. The static create and provideInstance offer the same steps without an
 * existing factory. Parameter order is the same in every method and must match the presenter's
 * constructor.
 */
package com.prilano.genesis.ui.fdm.summary.alerts;

import com.prilano.services.api.error.ErrorHandler;
import com.prilano.utilities.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.sso.SsoProvider;

public final class FdmAlertsPresenter_Factory implements Factory<FdmAlertsPresenter> {
  /**
   * The view is held as a Provider. The presenter only receives an instance when get() runs, not
   * when this factory is built.
   */
  public final Provider<FdmAlertsContract.View> view;

  public final Provider<FdmAlertsContract.Interactor> interactor;

  public final Provider<FdmAlertsContract.Router> router;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Analytics> analytics;

  public final Provider<ErrorHandler> errorHandler;

  public final Provider<SessionProvider> sessionProvider;

  public final Provider<SsoProvider> ssoProvider;

  public final Provider<ConfigManager> configManager;

  public final Provider<LanguageFacade> languageFacade;

  /**
   * Only stores the providers; building the factory resolves none of them.
   */
  public FdmAlertsPresenter_Factory(Provider<FdmAlertsContract.View> view,
      Provider<FdmAlertsContract.Interactor> interactor,
      Provider<FdmAlertsContract.Router> router, Provider<SchedulerFacade> schedulerFacade,
      Provider<StringProvider> stringProvider, Provider<Analytics> analytics,
      Provider<ErrorHandler> errorHandler, Provider<SessionProvider> sessionProvider,
      Provider<SsoProvider> ssoProvider, Provider<ConfigManager> configManager,
      Provider<LanguageFacade> languageFacade) {
    this.view = view;
    this.interactor = interactor;
    this.router = router;
    this.schedulerFacade = schedulerFacade;
    this.stringProvider = stringProvider;
    this.analytics = analytics;
    this.errorHandler = errorHandler;
    this.sessionProvider = sessionProvider;
    this.ssoProvider = ssoProvider;
    this.configManager = configManager;
    this.languageFacade = languageFacade;
  }

  /**
   * Each call builds a separate presenter. Two calls return two presenters unless the caller keeps
   * the first.
   */
  @Override
  public FdmAlertsPresenter get() {
    return provideInstance(view, interactor, router, schedulerFacade, stringProvider, analytics, errorHandler, sessionProvider, ssoProvider, configManager, languageFacade);
  }

  /**
   * Static factory that mirrors the constructor, so callers need not use new.
   */
  public static FdmAlertsPresenter_Factory create(
      Provider<FdmAlertsContract.View> view,
      Provider<FdmAlertsContract.Interactor> interactor,
      Provider<FdmAlertsContract.Router> router, Provider<SchedulerFacade> schedulerFacade,
      Provider<StringProvider> stringProvider, Provider<Analytics> analytics,
      Provider<ErrorHandler> errorHandler, Provider<SessionProvider> sessionProvider,
      Provider<SsoProvider> ssoProvider, Provider<ConfigManager> configManager,
      Provider<LanguageFacade> languageFacade) {
    return new FdmAlertsPresenter_Factory(view, interactor, router, schedulerFacade, stringProvider, analytics, errorHandler, sessionProvider, ssoProvider, configManager, languageFacade);
  }

  /**
   * Resolves all eleven providers in declaration order before the constructor runs, so every
   * dependency exists before the presenter does. An exception from any get() aborts the build with
   * no presenter created.
   */
  public static FdmAlertsPresenter provideInstance(
      Provider<FdmAlertsContract.View> view,
      Provider<FdmAlertsContract.Interactor> interactor,
      Provider<FdmAlertsContract.Router> router, Provider<SchedulerFacade> schedulerFacade,
      Provider<StringProvider> stringProvider, Provider<Analytics> analytics,
      Provider<ErrorHandler> errorHandler, Provider<SessionProvider> sessionProvider,
      Provider<SsoProvider> ssoProvider, Provider<ConfigManager> configManager,
      Provider<LanguageFacade> languageFacade) {
    // Positions follow FdmAlertsPresenter's constructor. Adding a dependency means changing this
    // line, both signatures and the field list together.
    return new FdmAlertsPresenter(view.get(), interactor.get(), router.get(), schedulerFacade.get(), stringProvider.get(), analytics.get(), errorHandler.get(), sessionProvider.get(), ssoProvider.get(), configManager.get(), languageFacade.get());
  }
}
