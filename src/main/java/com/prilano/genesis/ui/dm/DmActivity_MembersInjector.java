/*
 * A Dagger members injector that fills a DmActivity's base-activity fields from seven providers.
 * The constructor or create only stores the providers. injectMembers then calls get on each one in
 * a fixed order and passes the value to the matching static setter of
 * BaseActivity_MembersInjector. Only the setters declared for the base activity are called here,
 * so nothing specific to DmActivity is set by this class. Whether get returns a fresh or a shared
 * instance depends on how each binding is scoped.
 */
package com.prilano.genesis.ui.dm;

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

public final class DmActivity_MembersInjector implements MembersInjector<DmActivity> {
  /**
   * Every member is held as a Provider rather than as a value, so building the injector creates no
   * instances. Resolution waits until injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<QualtricsProvider> qualtricsProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public DmActivity_MembersInjector(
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
   * Static factory that does the same as the constructor. It returns the injector typed as
   * MembersInjector<DmActivity>, so callers depend only on the interface.
   */
  public static MembersInjector<DmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusProvider) {
    return new DmActivity_MembersInjector(fragmentInjectorProvider, stringProvider, loadingHandlerProvider, schedulerFacadeProvider, qualtricsProvider, androidAnalyticsProvider, eventBusProvider);
  }

  /**
   * Each provider is resolved again on every call. Injecting the same activity twice can therefore
   * set new instances for unscoped bindings.
   */
  @Override
  public void injectMembers(DmActivity instance) {
    // Fields are written straight onto the instance through the base class's static setters, so
    // the activity must already be constructed when this runs.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseActivity_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    BaseActivity_MembersInjector.injectQualtricsProvider(instance, qualtricsProvider.get());
    BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
