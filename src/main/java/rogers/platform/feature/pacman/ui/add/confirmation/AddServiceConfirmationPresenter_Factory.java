/*
 * Assembles a new AddServiceConfirmationPresenter on every get from fifteen providers covering the
 * payload and selection result, the view, toolbar view, router and interactor, scheduling,
 * styling, text resources and analytics. The constructor stores the providers, and get forwards
 * all of them to the static provideInstance. provideInstance resolves each provider once per call
 * and passes the values positionally to the presenter constructor. The only conversion on the way
 * is the integer provider, whose boxed value is unboxed to int. No presenter is cached, so two get
 * calls yield two presenters, which share a dependency only when its provider returns the same
 * object.
 */
package rogers.platform.feature.pacman.ui.add.confirmation;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.add.selection.common.AddServiceSelectionResult;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

public final class AddServiceConfirmationPresenter_Factory implements Factory<AddServiceConfirmationPresenter> {
  /**
   * First presenter argument; like every provider here it is resolved again on each get.
   */
  public final Provider<VasPayload> vasPayloadProvider;

  public final Provider<AddServiceSelectionResult> selectionResultProvider;

  /**
   * The view and the toolbar view come from separate providers, so the presenter receives two
   * objects even if both bindings return the same instance.
   */
  public final Provider<AddServiceConfirmationContract.View> viewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<AddServiceConfirmationContract.Router> routerProvider;

  /**
   * The router and the interactor are resolved right after the view and toolbar view, in
   * constructor order.
   */
  public final Provider<AddServiceConfirmationContract.Interactor> interactorProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<Stylu> styluProvider;

  /**
   * Boxed value unboxed with intValue in provideInstance and passed as the tenth presenter
   * argument; a null from this provider would throw NullPointerException there.
   */
  public final Provider<Integer> integerProvider;

  public final Provider<SpannableFacade> spannableFacadeProvider;

  /**
   * Holds a Provider of StringProvider; get returns the StringProvider object itself, not a
   * string.
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Supplies a VasAnalytics.Provider, kept apart from the Analytics instance above; it is passed
   * as the last presenter argument.
   */
  public final Provider<VasAnalytics.Provider> vasNewAnalyticsProvider;

  /**
   * Passes the stored providers rather than resolved values, so resolution happens inside
   * provideInstance on each call.
   */
  @Override
  public AddServiceConfirmationPresenter get() {
    return provideInstance(vasPayloadProvider, selectionResultProvider, viewProvider, toolbarViewProvider, routerProvider, interactorProvider, schedulerFacadeProvider, toolbarStyleProvider, styluProvider, integerProvider, spannableFacadeProvider, stringProvider, languageFacadeProvider, analyticsProvider, vasNewAnalyticsProvider);
  }

  /**
   * Every parameter has a distinct type, so a swapped argument here, in create or in
   * provideInstance fails to compile rather than injecting the wrong object; adding a second
   * provider of an existing type would lose that guard.
   */
  public AddServiceConfirmationPresenter_Factory(
      Provider<VasPayload> vasPayloadProvider,
      Provider<AddServiceSelectionResult> selectionResultProvider,
      Provider<AddServiceConfirmationContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<AddServiceConfirmationContract.Router> routerProvider,
      Provider<AddServiceConfirmationContract.Interactor> interactorProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider,
      Provider<Integer> integerProvider, Provider<SpannableFacade> spannableFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<VasAnalytics.Provider> vasNewAnalyticsProvider) {
    this.vasPayloadProvider = vasPayloadProvider;
    this.selectionResultProvider = selectionResultProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styluProvider = styluProvider;
    this.integerProvider = integerProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.stringProvider = stringProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.vasNewAnalyticsProvider = vasNewAnalyticsProvider;
  }

  /**
   * Same parameters as the constructor; it only wraps them in a new factory and keeps no shared
   * instance.
   */
  public static AddServiceConfirmationPresenter_Factory create(
      Provider<VasPayload> vasPayloadProvider,
      Provider<AddServiceSelectionResult> selectionResultProvider,
      Provider<AddServiceConfirmationContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<AddServiceConfirmationContract.Router> routerProvider,
      Provider<AddServiceConfirmationContract.Interactor> interactorProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider,
      Provider<Integer> integerProvider, Provider<SpannableFacade> spannableFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<VasAnalytics.Provider> vasNewAnalyticsProvider) {
    return new AddServiceConfirmationPresenter_Factory(vasPayloadProvider, selectionResultProvider, viewProvider, toolbarViewProvider, routerProvider, interactorProvider, schedulerFacadeProvider, toolbarStyleProvider, styluProvider, integerProvider, spannableFacadeProvider, stringProvider, languageFacadeProvider, analyticsProvider, vasNewAnalyticsProvider);
  }

  /**
   * Static so a caller holding these providers can build a presenter without creating a factory;
   * each call resolves every provider once.
   */
  public static AddServiceConfirmationPresenter provideInstance(
      Provider<VasPayload> vasPayloadProvider,
      Provider<AddServiceSelectionResult> selectionResultProvider,
      Provider<AddServiceConfirmationContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<AddServiceConfirmationContract.Router> routerProvider,
      Provider<AddServiceConfirmationContract.Interactor> interactorProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Stylu> styluProvider,
      Provider<Integer> integerProvider, Provider<SpannableFacade> spannableFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<LanguageFacade> languageFacadeProvider,
      Provider<Analytics> analyticsProvider, Provider<VasAnalytics.Provider> vasNewAnalyticsProvider) {
    // Every provider's get runs exactly once per presenter, left to right in this order, so any
    // side effect of one provider happens before those after it.
    return new AddServiceConfirmationPresenter(vasPayloadProvider.get(), selectionResultProvider.get(), viewProvider.get(), toolbarViewProvider.get(), routerProvider.get(), interactorProvider.get(), schedulerFacadeProvider.get(), toolbarStyleProvider.get(), styluProvider.get(), integerProvider.get().intValue(), spannableFacadeProvider.get(), stringProvider.get(), languageFacadeProvider.get(), analyticsProvider.get(), vasNewAnalyticsProvider.get());
  }
}
