/*
 * Fills the fields a WebviewActivity inherits from its base activity. Seven Providers are stored
 * when the injector is made, through either the constructor or create(). Each injectMembers call
 * then resolves every provider once and passes the result to the matching static setter in
 * BaseActivity_MembersInjector. Because the providers, not their values, are kept, every injection
 * goes back to the Dagger graph, and binding scope decides whether objects are reused.
 */
package com.prilano.genesis.ui.webview;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.providers.sdk.QualtricsProvider;
import com.prilano.genesis.ui.common.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.EventBusFacade;

public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  /**
   * The providers are stored unresolved, so building this injector creates none of the injected
   * objects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<QualtricsProvider> qualtricsProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  /**
   * Assignment only; no provider is called, so a faulty binding surfaces later, during
   * injectMembers.
   */
  public WebviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.stringProvider = stringProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector so callers depend only
   * on that interface.
   */
  public static MembersInjector<WebviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusProvider) {
    return new WebviewActivity_MembersInjector(fragmentInjectorProvider, stringProvider, loadingHandlerProvider, schedulerFacadeProvider, qualtricsProvider, androidAnalyticsProvider, eventBusProvider);
  }

  /**
   * Call this before the activity touches any injected field. The providers are read in a fixed
   * order, one call each, so an exception from one leaves every later field unset.
   */
  @Override
  public void injectMembers(WebviewActivity instance) {
    // Every setter used belongs to the base activity's injector, so no field declared in
    // WebviewActivity itself is set here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseActivity_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    BaseActivity_MembersInjector.injectQualtricsProvider(instance, qualtricsProvider.get());
    BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    // Runs last, so the event bus is assigned only after the six earlier injections have
    // completed.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
