/*
 * A Dagger members injector for LoginActivity that sets the same seven base-activity members as
 * other activity injectors. It keeps one Provider per member and does not resolve any of them
 * until injectMembers is called. At that point each provider's get result goes to the matching
 * static setter in BaseActivity_MembersInjector, one member at a time. No setter for a
 * LoginActivity-only field is called, so adding such a field means adding a provider, a
 * constructor parameter and a call here.
 */
package com.prilano.genesis.ui.login;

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

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The providers are stored unresolved, so creating this injector does not trigger building any
   * dependency graph.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<QualtricsProvider> qualtricsProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public LoginActivity_MembersInjector(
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
   * Static factory that is equal to the constructor. The seven arguments must be given in the
   * constructor's parameter order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusProvider) {
    return new LoginActivity_MembersInjector(fragmentInjectorProvider, stringProvider, loadingHandlerProvider, schedulerFacadeProvider, qualtricsProvider, androidAnalyticsProvider, eventBusProvider);
  }

  /**
   * Running this again on the same activity calls get again, which may replace earlier values for
   * bindings without a scope.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // The instance must already exist, because each setter writes its field directly onto the
    // given activity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStringProvider(instance, stringProvider.get());
    BaseActivity_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    BaseActivity_MembersInjector.injectQualtricsProvider(instance, qualtricsProvider.get());
    BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
