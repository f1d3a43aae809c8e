/*
 * Builds a SetPasswordPresenter from thirteen providers, one for each constructor argument. The
 * factory keeps the providers it is constructed with. On every get it resolves each provider and
 * passes the results to a new presenter, so no presenter is cached here. The static create and
 * provideInstance methods let callers build the factory, or a presenter, straight from providers
 * without holding a factory instance.
 */
package rogers.platform.feature.recovery.ui.reset.setpassword;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.recovery.RecoveryFacade;
import rogers.platform.feature.recovery.analytics.providers.RecoveryAnalytics;
import rogers.platform.view.style.ToolbarStyle;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  /**
   * Providers are stored as given and are not resolved at construction, so a dependency is fetched
   * only when a presenter is built. Whether repeated fetches yield one object or fresh ones
   * depends on each provider's own binding.
   */
  public final Provider<SetPasswordContract.View> view;
  public final Provider<SetPasswordContract.Interactor> interactor;
  public final Provider<SetPasswordContract.Router> router;
  public final Provider<BaseToolbarContract.View> toolbarView;
  public final Provider<RecoveryFacade> recoveryFacade;
  public final Provider<SchedulerFacade> schedulerFacade;
  public final Provider<Stylu> stylu;
  public final Provider<StringProvider> stringProvider;
  public final Provider<LanguageFacade> languageFacade;
  public final Provider<Analytics> analytics;
  public final Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider;
  public final Provider<ToolbarStyle> toolbarStyle;
  /**
   * Its value goes to the presenter as the last constructor argument, after toolbarStyle. Nothing
   * in this factory reads or checks the number itself.
   */
  public final Provider<Integer> integer;

  /**
   * Takes the providers by position. This order must match the order in which get passes them to
   * provideInstance, and that order must match the presenter constructor's.
   */
  public SetPasswordPresenter_Factory(Provider<SetPasswordContract.View> view,
      Provider<SetPasswordContract.Interactor> interactor, Provider<SetPasswordContract.Router> router,
      Provider<BaseToolbarContract.View> toolbarView, Provider<RecoveryFacade> recoveryFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<Stylu> stylu, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacade, Provider<Analytics> analytics,
      Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider, Provider<ToolbarStyle> toolbarStyle,
      Provider<Integer> integer) {
    this.view = view;
    this.interactor = interactor;
    this.router = router;
    this.toolbarView = toolbarView;
    this.recoveryFacade = recoveryFacade;
    this.schedulerFacade = schedulerFacade;
    this.stylu = stylu;
    this.stringProvider = stringProvider;
    this.languageFacade = languageFacade;
    this.analytics = analytics;
    this.recoveryAnalyticsProvider = recoveryAnalyticsProvider;
    this.toolbarStyle = toolbarStyle;
    this.integer = integer;
  }

  @Override
  public SetPasswordPresenter get() {
    // Delegates to the static provideInstance with the stored providers, so each call yields a
    // distinct presenter built from freshly resolved values.
    return provideInstance(view, interactor, router, toolbarView, recoveryFacade, schedulerFacade, stylu, stringProvider, languageFacade, analytics, recoveryAnalyticsProvider, toolbarStyle, integer);
  }

  /**
   * Returns a new factory over the given providers on each call; no factory instance is shared.
   */
  public static SetPasswordPresenter_Factory create(Provider<SetPasswordContract.View> view,
      Provider<SetPasswordContract.Interactor> interactor, Provider<SetPasswordContract.Router> router,
      Provider<BaseToolbarContract.View> toolbarView, Provider<RecoveryFacade> recoveryFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<Stylu> stylu, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacade, Provider<Analytics> analytics,
      Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider, Provider<ToolbarStyle> toolbarStyle,
      Provider<Integer> integer) {
    return new SetPasswordPresenter_Factory(view, interactor, router, toolbarView, recoveryFacade, schedulerFacade, stylu, stringProvider, languageFacade, analytics, recoveryAnalyticsProvider, toolbarStyle, integer);
  }

  public static SetPasswordPresenter provideInstance(Provider<SetPasswordContract.View> view,
      Provider<SetPasswordContract.Interactor> interactor, Provider<SetPasswordContract.Router> router,
      Provider<BaseToolbarContract.View> toolbarView, Provider<RecoveryFacade> recoveryFacade,
      Provider<SchedulerFacade> schedulerFacade, Provider<Stylu> stylu, Provider<StringProvider> stringProvider,
      Provider<LanguageFacade> languageFacade, Provider<Analytics> analytics,
      Provider<RecoveryAnalytics.Provider> recoveryAnalyticsProvider, Provider<ToolbarStyle> toolbarStyle,
      Provider<Integer> integer) {
    // Arguments are evaluated left to right, so the providers are resolved in order from view
    // through integer. If any get throws, the later providers are not touched and no presenter is
    // created. The presenter receives the resolved values, not the providers.
    return new SetPasswordPresenter(view.get(), interactor.get(), router.get(), toolbarView.get(), recoveryFacade.get(), schedulerFacade.get(), stylu.get(), stringProvider.get(), languageFacade.get(), analytics.get(), recoveryAnalyticsProvider.get(), toolbarStyle.get(), integer.get());
  }
}
