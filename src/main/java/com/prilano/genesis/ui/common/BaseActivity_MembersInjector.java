/*
 * Fills the seven injected fields of a BaseActivity from providers. injectMembers resolves each
 * provider once per call and writes the results in a fixed order: fragment injector, strings,
 * loading handler, schedulers, QualtricsProvider, analytics, then the event bus. Each static
 * inject method assigns one package-private field directly, so the methods can also be called one
 * at a time. They only work while this class stays in the activity's package.
 */
package com.prilano.genesis.ui.common;

import androidx.fragment.app.Fragment;

import com.prilano.genesis.providers.sdk.QualtricsProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.eventbus.EventBusFacade;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<QualtricsProvider> qualtricsProviderProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProviderProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.qualtricsProviderProvider = qualtricsProviderProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BaseActivity>, so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<LoadingHandler> loadingHandlerProvider,
      Provider<SchedulerFacade> schedulerFacadeProvider,
      Provider<QualtricsProvider> qualtricsProviderProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider) {
    return new BaseActivity_MembersInjector(
        fragmentInjectorProvider,
        stringProviderProvider,
        loadingHandlerProvider,
        schedulerFacadeProvider,
        qualtricsProviderProvider,
        androidAnalyticsProvider,
        eventBusFacadeProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Every call fetches values from the providers again, so injecting the same activity twice can
    // replace its fields with different instances if the providers do not share them.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectLoadingHandler(instance, loadingHandlerProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    // This is the QualtricsProvider that BaseActivity later reports its resumes and pauses to.
    injectQualtricsProvider(instance, qualtricsProviderProvider.get());
    injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    // The method is named for the event bus, but its target field is eventBusFacade, the one
    // BaseActivity.postEvent checks for null.
    injectEventBus(instance, eventBusFacadeProvider.get());
  }

  /**
   * This is also the injector BaseActivity hands out from supportFragmentInjector for its
   * fragments.
   */
  public static void injectFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectStringProvider(BaseActivity instance, StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectLoadingHandler(BaseActivity instance, LoadingHandler loadingHandler) {
    instance.loadingHandler = loadingHandler;
  }

  public static void injectSchedulerFacade(BaseActivity instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectQualtricsProvider(BaseActivity instance,
      QualtricsProvider qualtricsProvider) {
    instance.qualtricsProvider = qualtricsProvider;
  }

  public static void injectAndroidAnalytics(BaseActivity instance,
      AndroidAnalytics androidAnalytics) {
    instance.androidAnalytics = androidAnalytics;
  }

  /**
   * A null value is accepted here, and it makes postEvent drop every event.
   */
  public static void injectEventBus(BaseActivity instance, EventBusFacade eventBusFacade) {
    instance.eventBusFacade = eventBusFacade;
  }
}
