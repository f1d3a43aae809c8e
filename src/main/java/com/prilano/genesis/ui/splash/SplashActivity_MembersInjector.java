/*
 * Writes the injectable fields of a SplashActivity from eight Dagger providers. The providers are
 * captured once at construction. Each injectMembers call then pulls one value from each provider
 * and stores it. The seven fields declared on BaseActivity go first, through that class's static
 * injectors, and the activity's own deepLinkHandler goes last. The static injectDeepLinkHandler
 * lets other injection code set that single field without building a whole injector.
 */
package com.prilano.genesis.ui.splash;

import com.prilano.genesis.common.DeepLinkHandler;

import dagger.MembersInjector;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.analytics.AndroidAnalytics;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import com.prilano.genesis.ui.common.BaseActivity_MembersInjector;
import com.prilano.genesis.providers.sdk.QualtricsProvider;
import androidx.fragment.app.Fragment;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // The instance side, in the shape of the other injectors: one provider per member, the base
  // class's members first, each written through its static inject method.
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<StringProvider> stringProviderProvider;
  private final Provider<LoadingHandler> loadingHandlerProvider;
  private final Provider<SchedulerFacade> schedulerFacadeProvider;
  private final Provider<QualtricsProvider> qualtricsProviderProvider;
  private final Provider<AndroidAnalytics> androidAnalyticsProvider;
  private final Provider<EventBusFacade> eventBusFacadeProvider;
  /**
   * The only provider whose value goes to a field declared on SplashActivity itself; the other
   * seven fill fields inherited from BaseActivity.
   */
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Stores providers rather than values, so no dependency is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProviderProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.qualtricsProviderProvider = qualtricsProviderProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * Static factory that takes the constructor's arguments in the same order and returns the
   * injector as the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProviderProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new SplashActivity_MembersInjector(fragmentInjectorProvider, stringProviderProvider, loadingHandlerProvider, schedulerFacadeProvider, qualtricsProviderProvider, androidAnalyticsProvider, eventBusFacadeProvider, deepLinkHandlerProvider);
  }

  /**
   * get() is called on every provider for each injection, so injecting another activity asks each
   * provider again. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStringProvider(instance, stringProviderProvider.get());
    BaseActivity_MembersInjector.injectLoadingHandler(instance, loadingHandlerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    BaseActivity_MembersInjector.injectQualtricsProvider(instance, qualtricsProviderProvider.get());
    BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusFacadeProvider.get());
    // Runs after all inherited fields are written, so the activity already holds its base-class
    // dependencies when deepLinkHandler arrives.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * Writes the field directly, so SplashActivity.deepLinkHandler must stay non-private and
   * reachable from this package; making it private would break this assignment.
   */
  public static void injectDeepLinkHandler(
      SplashActivity instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
