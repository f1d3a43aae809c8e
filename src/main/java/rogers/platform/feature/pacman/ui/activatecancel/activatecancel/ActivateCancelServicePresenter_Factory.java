/*
 * Creates ActivateCancelServicePresenter objects for this nested package from sixteen
 * dependencies. These include the current selection, the Pacman session, the contract's view,
 * interactor and router, a toolbar view, styling objects, an index, and several analytics,
 * language, demo-mode and configuration facades. Each dependency is held as a public final
 * provider. get hands all of them to the static provideInstance, which resolves every provider
 * once, in declaration order, and passes the values to a new presenter. The parent package has a
 * factory with the same simple name for a presenter built without arguments, so the package in an
 * import decides which one is used.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection;
import rogers.platform.service.akamai.manager.config.ConfigEasFacade;
import rogers.platform.view.style.ToolbarStyle;

public final class ActivateCancelServicePresenter_Factory implements Factory<ActivateCancelServicePresenter> {
  /**
   * Public final provider fields, set once by the constructor; the view, interactor and router
   * fields are typed by the contract in this package.
   */
  public final Provider<ActivateCancelSelection> selection;

  public final Provider<PacmanSession> pacmanSession;

  public final Provider<ActivateCancelServiceContract.View> view;

  public final Provider<BaseToolbarContract.View> toolbarView;

  public final Provider<ActivateCancelServiceContract.Interactor> interactor;

  public final Provider<ActivateCancelServiceContract.Router> router;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SchedulerFacade> schedulerFacade;

  public final Provider<Stylu> stylu;

  public final Provider<ToolbarStyle> toolbarStyle;

  public final Provider<Integer> index;

  public final Provider<Analytics> analytics;

  public final Provider<VasAnalytics.Provider> vasAnalyticsProvider;

  public final Provider<LanguageFacade> languageFacade;

  public final Provider<DemoModeFacade> demoModeFacade;

  public final Provider<ConfigEasFacade> configEasFacade;

  /**
   * Stores the sixteen providers without resolving any, so building the factory never triggers
   * construction of the view, interactor or router.
   */
  public ActivateCancelServicePresenter_Factory(Provider<ActivateCancelSelection> selection,
      Provider<PacmanSession> pacmanSession, Provider<ActivateCancelServiceContract.View> view,
      Provider<BaseToolbarContract.View> toolbarView,
      Provider<ActivateCancelServiceContract.Interactor> interactor,
      Provider<ActivateCancelServiceContract.Router> router,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerFacade,
      Provider<Stylu> stylu, Provider<ToolbarStyle> toolbarStyle, Provider<Integer> index,
      Provider<Analytics> analytics, Provider<VasAnalytics.Provider> vasAnalyticsProvider,
      Provider<LanguageFacade> languageFacade, Provider<DemoModeFacade> demoModeFacade,
      Provider<ConfigEasFacade> configEasFacade) {
    this.selection = selection;
    this.pacmanSession = pacmanSession;
    this.view = view;
    this.toolbarView = toolbarView;
    this.interactor = interactor;
    this.router = router;
    this.stringProvider = stringProvider;
    this.schedulerFacade = schedulerFacade;
    this.stylu = stylu;
    this.toolbarStyle = toolbarStyle;
    this.index = index;
    this.analytics = analytics;
    this.vasAnalyticsProvider = vasAnalyticsProvider;
    this.languageFacade = languageFacade;
    this.demoModeFacade = demoModeFacade;
    this.configEasFacade = configEasFacade;
  }

  @Override
  public ActivateCancelServicePresenter get() {
    // Delegates with providers rather than values, so every call resolves each provider again and
    // yields a new presenter.
    return provideInstance(selection, pacmanSession, view, toolbarView, interactor, router, stringProvider, schedulerFacade, stylu, toolbarStyle, index, analytics, vasAnalyticsProvider, languageFacade, demoModeFacade, configEasFacade);
  }

  /**
   * Same result as the constructor with the same sixteen providers.
   */
  public static ActivateCancelServicePresenter_Factory create(
      Provider<ActivateCancelSelection> selection, Provider<PacmanSession> pacmanSession,
      Provider<ActivateCancelServiceContract.View> view,
      Provider<BaseToolbarContract.View> toolbarView,
      Provider<ActivateCancelServiceContract.Interactor> interactor,
      Provider<ActivateCancelServiceContract.Router> router,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerFacade,
      Provider<Stylu> stylu, Provider<ToolbarStyle> toolbarStyle, Provider<Integer> index,
      Provider<Analytics> analytics, Provider<VasAnalytics.Provider> vasAnalyticsProvider,
      Provider<LanguageFacade> languageFacade, Provider<DemoModeFacade> demoModeFacade,
      Provider<ConfigEasFacade> configEasFacade) {
    return new ActivateCancelServicePresenter_Factory(selection, pacmanSession, view, toolbarView, interactor, router, stringProvider, schedulerFacade, stylu, toolbarStyle, index, analytics, vasAnalyticsProvider, languageFacade, demoModeFacade, configEasFacade);
  }

  /**
   * Static, so it can build a presenter from any matching set of providers without a factory
   * instance. Values are taken left to right; if one provider throws, the later ones are not
   * called and no presenter is made.
   */
  public static ActivateCancelServicePresenter provideInstance(
      Provider<ActivateCancelSelection> selection, Provider<PacmanSession> pacmanSession,
      Provider<ActivateCancelServiceContract.View> view,
      Provider<BaseToolbarContract.View> toolbarView,
      Provider<ActivateCancelServiceContract.Interactor> interactor,
      Provider<ActivateCancelServiceContract.Router> router,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerFacade,
      Provider<Stylu> stylu, Provider<ToolbarStyle> toolbarStyle, Provider<Integer> index,
      Provider<Analytics> analytics, Provider<VasAnalytics.Provider> vasAnalyticsProvider,
      Provider<LanguageFacade> languageFacade, Provider<DemoModeFacade> demoModeFacade,
      Provider<ConfigEasFacade> configEasFacade) {
    // Each provider's get is called once for this presenter, so whatever a provider returns at
    // this moment is what the presenter receives.
    return new ActivateCancelServicePresenter(selection.get(), pacmanSession.get(), view.get(), toolbarView.get(), interactor.get(), router.get(), stringProvider.get(), schedulerFacade.get(), stylu.get(), toolbarStyle.get(), index.get(), analytics.get(), vasAnalyticsProvider.get(), languageFacade.get(), demoModeFacade.get(), configEasFacade.get());
  }
}
