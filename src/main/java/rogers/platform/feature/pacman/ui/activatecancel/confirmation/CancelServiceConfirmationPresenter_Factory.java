/*
 * Assembles a CancelServiceConfirmationPresenter from fifteen providers covering its data
 * (payload, selection, session), its view, toolbar view, interactor and router, string, scheduler
 * and logging helpers, styling, and analytics. The constructor and create only store the
 * providers. get forwards them to the static provideInstance, which resolves each one and calls
 * the presenter constructor. The constructor, create, get and provideInstance all list the
 * providers in the same positional order, and that order has to match the presenter constructor.
 */
package rogers.platform.feature.pacman.ui.activatecancel.confirmation;

import com.prilano.stylu.Stylu;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.feature.pacman.ui.activatecancel.common.ActivateCancelSelection;
import rogers.platform.service.api.pacman.common.VasPayload;
import rogers.platform.view.style.ToolbarStyle;

public final class CancelServiceConfirmationPresenter_Factory implements Factory<CancelServiceConfirmationPresenter> {
  public final Provider<VasPayload> vasPayloadProvider;

  public final Provider<ActivateCancelSelection> selectionProvider;

  public final Provider<PacmanSession> sessionProvider;

  public final Provider<CancelServiceConfirmationContract.View> viewProvider;

  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<CancelServiceConfirmationContract.Interactor> interactorProvider;

  public final Provider<CancelServiceConfirmationContract.Router> routerProvider;

  /**
   * The doubled suffix comes from the injected type itself being a StringProvider; this field is
   * the javax Provider that yields it.
   */
  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<SchedulerFacade> schedulerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Stylu> styluProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  /**
   * This value is boxed, and provideInstance unboxes it with intValue, so a null from this
   * provider throws NullPointerException while the presenter is being built.
   */
  public final Provider<Integer> styleProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The injected type is itself VasAnalytics.Provider, which is why the name ends in
   * ProviderProvider; get on this field returns that analytics provider.
   */
  public final Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider;

  public CancelServiceConfirmationPresenter_Factory(Provider<VasPayload> vasPayloadProvider,
      Provider<ActivateCancelSelection> selectionProvider,
      Provider<PacmanSession> sessionProvider,
      Provider<CancelServiceConfirmationContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<CancelServiceConfirmationContract.Interactor> interactorProvider,
      Provider<CancelServiceConfirmationContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SchedulerFacade> schedulerProvider, Provider<Logger> loggerProvider,
      Provider<Stylu> styluProvider, Provider<ToolbarStyle> toolbarStyleProvider,
      Provider<Integer> styleProvider, Provider<Analytics> analyticsProvider,
      Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider) {
    this.vasPayloadProvider = vasPayloadProvider;
    this.selectionProvider = selectionProvider;
    this.sessionProvider = sessionProvider;
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.styluProvider = styluProvider;
    this.toolbarStyleProvider = toolbarStyleProvider;
    this.styleProvider = styleProvider;
    this.analyticsProvider = analyticsProvider;
    this.vasAnalyticsProviderProvider = vasAnalyticsProviderProvider;
  }

  @Override
  public CancelServiceConfirmationPresenter get() {
    // Every call passes the same stored providers and builds a new presenter, because the factory
    // keeps no instance of its own.
    return provideInstance(vasPayloadProvider, selectionProvider, sessionProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerProvider, loggerProvider, styluProvider, toolbarStyleProvider, styleProvider, analyticsProvider, vasAnalyticsProviderProvider);
  }

  public static CancelServiceConfirmationPresenter_Factory create(
      Provider<VasPayload> vasPayloadProvider, Provider<ActivateCancelSelection> selectionProvider,
      Provider<PacmanSession> sessionProvider, Provider<CancelServiceConfirmationContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<CancelServiceConfirmationContract.Interactor> interactorProvider,
      Provider<CancelServiceConfirmationContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<Logger> loggerProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider,
      Provider<Analytics> analyticsProvider, Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider) {
    return new CancelServiceConfirmationPresenter_Factory(vasPayloadProvider, selectionProvider, sessionProvider, viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, schedulerProvider, loggerProvider, styluProvider, toolbarStyleProvider, styleProvider, analyticsProvider, vasAnalyticsProviderProvider);
  }

  public static CancelServiceConfirmationPresenter provideInstance(
      Provider<VasPayload> vasPayloadProvider, Provider<ActivateCancelSelection> selectionProvider,
      Provider<PacmanSession> sessionProvider, Provider<CancelServiceConfirmationContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<CancelServiceConfirmationContract.Interactor> interactorProvider,
      Provider<CancelServiceConfirmationContract.Router> routerProvider,
      Provider<StringProvider> stringProviderProvider, Provider<SchedulerFacade> schedulerProvider,
      Provider<Logger> loggerProvider, Provider<Stylu> styluProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Integer> styleProvider,
      Provider<Analytics> analyticsProvider, Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider) {
    // The providers are resolved left to right in argument order, each once per call. The style
    // provider is unboxed here because the presenter takes a primitive int, and a reordering that
    // swaps two providers of the same type would still compile but pass the wrong value.
    return new CancelServiceConfirmationPresenter(vasPayloadProvider.get(), selectionProvider.get(), sessionProvider.get(), viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), schedulerProvider.get(), loggerProvider.get(), styluProvider.get(), toolbarStyleProvider.get(), styleProvider.get().intValue(), analyticsProvider.get(), vasAnalyticsProviderProvider.get());
  }
}
