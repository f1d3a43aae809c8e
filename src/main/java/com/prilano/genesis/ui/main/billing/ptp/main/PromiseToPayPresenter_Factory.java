/*
 * Builds the promise-to-pay presenter, wiring it to its view, toolbar view, interactor, router,
 * strings, schedulers, toolbar style, analytics, billing analytics and language settings. The
 * same-named factory in the parent ptp package needs nothing, but this one holds ten providers and
 * resolves all of them each time get runs. The static create and provideInstance mirror the
 * constructor and get. Callers can either keep a factory or build a presenter directly from
 * providers.
 */
package com.prilano.genesis.ui.main.billing.ptp.main;

import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.view.style.ToolbarStyle;

public final class PromiseToPayPresenter_Factory implements Factory<PromiseToPayPresenter> {

  public final Provider<PromiseToPayContract.View> viewProvider;

  /**
   * Typed to the shared toolbar contract rather than the promise-to-pay contract. The presenter
   * receives this view through a separate slot from viewProvider.
   */
  public final Provider<BaseToolbarContract.View> toolbarViewProvider;

  public final Provider<PromiseToPayContract.Interactor> interactorProvider;

  public final Provider<PromiseToPayContract.Router> routerProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SchedulerFacade> schedulerFacadeProvider;

  public final Provider<ToolbarStyle> toolbarStyleProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * The inner Provider is a nested type of the billing analytics class, distinct from
   * javax.inject.Provider. The outer Provider is the one read here, and the inner type is what the
   * presenter receives.
   */
  public final Provider<BillingAnalytics.Provider> billingAnalyticsProvider;

  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Stores the ten providers without reading them, so none of them is asked for a value until get
   * is called.
   */
  public PromiseToPayPresenter_Factory(Provider<PromiseToPayContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<PromiseToPayContract.Interactor> interactorProvider,
      Provider<PromiseToPayContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Analytics> analyticsProvider,
      Provider<BillingAnalytics.Provider> billingAnalyticsProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
      this.viewProvider = viewProvider;
      this.toolbarViewProvider = toolbarViewProvider;
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
      this.stringProvider = stringProvider;
      this.schedulerFacadeProvider = schedulerFacadeProvider;
      this.toolbarStyleProvider = toolbarStyleProvider;
      this.analyticsProvider = analyticsProvider;
      this.billingAnalyticsProvider = billingAnalyticsProvider;
      this.languageFacadeProvider = languageFacadeProvider;
  }

  @Override
  public PromiseToPayPresenter get() {
    // Delegates to provideInstance, so every call re-reads all ten providers and constructs a new
    // presenter.
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProvider, schedulerFacadeProvider, toolbarStyleProvider, analyticsProvider, billingAnalyticsProvider, languageFacadeProvider);
  }

  public static PromiseToPayPresenter_Factory create(Provider<PromiseToPayContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<PromiseToPayContract.Interactor> interactorProvider,
      Provider<PromiseToPayContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Analytics> analyticsProvider,
      Provider<BillingAnalytics.Provider> billingAnalyticsProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    return new PromiseToPayPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProvider, schedulerFacadeProvider, toolbarStyleProvider, analyticsProvider, billingAnalyticsProvider, languageFacadeProvider);
  }

  public static PromiseToPayPresenter provideInstance(
      Provider<PromiseToPayContract.View> viewProvider,
      Provider<BaseToolbarContract.View> toolbarViewProvider,
      Provider<PromiseToPayContract.Interactor> interactorProvider,
      Provider<PromiseToPayContract.Router> routerProvider,
      Provider<StringProvider> stringProvider, Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<ToolbarStyle> toolbarStyleProvider, Provider<Analytics> analyticsProvider,
      Provider<BillingAnalytics.Provider> billingAnalyticsProvider,
      Provider<LanguageFacade> languageFacadeProvider) {
    // Providers are read left to right in the constructor's order, view first and language facade
    // last. If, say, the fifth one (strings) throws, the scheduler, toolbar style, analytics,
    // billing analytics and language providers are never asked and no presenter is built.
    return new PromiseToPayPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProvider.get(), schedulerFacadeProvider.get(), toolbarStyleProvider.get(), analyticsProvider.get(), billingAnalyticsProvider.get(), languageFacadeProvider.get());
  }
}
