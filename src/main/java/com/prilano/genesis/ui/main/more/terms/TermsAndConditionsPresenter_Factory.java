/*
 * Builds a TermsAndConditionsPresenter from ten dependencies: title view, screen view, interactor,
 * router, string provider, analytics, main activity, scheduler facade, deeplink handler and custom
 * tab facade. The constructor and create only store the ten providers. get() hands them to the
 * static provideInstance, which resolves each one and calls the presenter constructor, so every
 * get() yields a new presenter. The argument order throughout follows the presenter constructor's
 * parameter order.
 */
package com.prilano.genesis.ui.main.more.terms;

import com.prilano.genesis.ui.main.MainContract;
import com.prilano.genesis.ui.main.MainActivity;
import com.prilano.genesis.ui.main.MainContract.TitleView;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;


public final class TermsAndConditionsPresenter_Factory
        implements Factory<TermsAndConditionsPresenter> {
  /**
   * Typed as MainContract.TitleView, a contract from the main screen package, and kept separate
   * from this screen's own view in viewProvider.
   */
  public final Provider<MainContract.TitleView> titleViewProvider;

  public final Provider<TermsAndConditionsContract.View> viewProvider;

  public final Provider<TermsAndConditionsContract.Interactor> interactorProvider;

  /**
   * Despite the name, this provider yields the shared TermsAndConditionsContract.Router type, not
   * TermsAndConditionsRouter.
   */
  public final Provider<TermsAndConditionsContract.Router> termsNavigatorProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The concrete MainActivity is resolved from its own provider, apart from the title view.
   * Whether the two are the same object depends on their bindings.
   */
  public final Provider<MainActivity> mainActivityProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  @Override
  public TermsAndConditionsPresenter get() {
    // Delegates to the static provideInstance, so instance callers and static callers build the
    // presenter in the same way.
    return provideInstance(
        titleViewProvider,
        viewProvider,
        interactorProvider,
        termsNavigatorProvider,
        stringProvider,
        analyticsProvider,
        mainActivityProvider,
        schedulerFacadeProvider,
        deeplinkHandlerProvider,
        chromeTabFacadeProvider);
  }

  public TermsAndConditionsPresenter_Factory(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<TermsAndConditionsContract.View> viewProvider,
      Provider<TermsAndConditionsContract.Interactor> interactorProvider,
      Provider<TermsAndConditionsContract.Router> termsNavigatorProvider,
      Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.titleViewProvider = titleViewProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.termsNavigatorProvider = termsNavigatorProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  /**
   * Returns a new factory on every call, unlike the router factories, which hand back one shared
   * INSTANCE.
   */
  public static TermsAndConditionsPresenter_Factory create(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<TermsAndConditionsContract.View> viewProvider,
      Provider<TermsAndConditionsContract.Interactor> interactorProvider,
      Provider<TermsAndConditionsContract.Router> termsNavigatorProvider,
      Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new TermsAndConditionsPresenter_Factory(
        titleViewProvider,
        viewProvider,
        interactorProvider,
        termsNavigatorProvider,
        stringProvider,
        analyticsProvider,
        mainActivityProvider,
        schedulerFacadeProvider,
        deeplinkHandlerProvider,
        chromeTabFacadeProvider);
  }

  public static TermsAndConditionsPresenter provideInstance(
      Provider<MainContract.TitleView> titleViewProvider,
      Provider<TermsAndConditionsContract.View> viewProvider,
      Provider<TermsAndConditionsContract.Interactor> interactorProvider,
      Provider<TermsAndConditionsContract.Router> termsNavigatorProvider,
      Provider<StringProvider> stringProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MainActivity> mainActivityProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    // Each provider's get() is called once, left to right in parameter order. If a provider
    // throws, construction stops before the presenter exists, and the later providers are never
    // asked.
    return new TermsAndConditionsPresenter(
        titleViewProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        termsNavigatorProvider.get(),
        stringProvider.get(),
        analyticsProvider.get(),
        mainActivityProvider.get(),
        schedulerFacadeProvider.get(),
        deeplinkHandlerProvider.get(),
        chromeTabFacadeProvider.get());
  }
}
