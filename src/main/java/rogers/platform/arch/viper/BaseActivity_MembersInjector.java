package rogers.platform.arch.viper;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.eventbus.EventBusFacade;

/**
 * Sets the three injected fields of BaseActivity; the injectors of its subclasses call the static
 * inject methods for the fields they inherit.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider) {
    return new BaseActivity_MembersInjector(dispatchingActivityInjectorProvider, androidAnalyticsProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectDispatchingActivityInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectAndroidAnalytics(BaseActivity instance, AndroidAnalytics androidAnalytics) {
    instance.androidAnalytics = androidAnalytics;
  }

  public static void injectEventBus(BaseActivity instance, EventBusFacade eventBus) {
    instance.eventBus = eventBus;
  }
}
