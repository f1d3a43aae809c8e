/*
 * Sets the fields that WhatsNewActivity inherits from the base activity. Three providers are fixed
 * at construction. Each injectMembers call reads one value from each provider and passes it to the
 * base activity's static injection helpers. Whether a call yields a new or a shared object depends
 * on how each provider is scoped.
 */
package rogers.platform.feature.more.ui.whatsnew;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import rogers.platform.analytics.AndroidAnalytics;
import rogers.platform.arch.viper.BaseActivity_MembersInjector;
import rogers.platform.eventbus.EventBusFacade;

public final class WhatsNewActivity_MembersInjector implements MembersInjector<WhatsNewActivity> {
  /**
   * Supplies the fragment-dispatching injector that the base activity stores. It is typed for
   * Fragment even though the field name says activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider;

  private final Provider<AndroidAnalytics> androidAnalyticsProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  public WhatsNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<WhatsNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingActivityInjectorProvider,
      Provider<AndroidAnalytics> androidAnalyticsProvider, Provider<EventBusFacade> eventBusProvider) {
    return new WhatsNewActivity_MembersInjector(dispatchingActivityInjectorProvider, androidAnalyticsProvider, eventBusProvider);
  }

  /**
   * Only fields reached through BaseActivity_MembersInjector are set here. The providers are read
   * in a fixed order: fragment injector, then analytics, then event bus. An exception from any
   * get() leaves the later fields unset.
   */
  @Override
  public void injectMembers(WhatsNewActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
