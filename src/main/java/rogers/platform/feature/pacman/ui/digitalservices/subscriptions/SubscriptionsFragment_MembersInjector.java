package rogers.platform.feature.pacman.ui.digitalservices.subscriptions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters for SubscriptionsFragment's dependencies. Each assigns directly to the instance
 * without checks.
 */
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  /**
   * The presenter, adapter, event bus, style and view model factory go to the fragment's inject in
   * this order, which must match that method's parameters.
   */
  public static void injectInject(SubscriptionsFragment instance,
      SubscriptionsContract.Presenter subscriptionsPresenter, ViewHolderAdapter list,
      EventBusFacade eventBusFacade, int style, ViewModelProvider.Factory viewModelFactory) {
    instance.inject(subscriptionsPresenter, list, eventBusFacade, style, viewModelFactory);
  }

  public static void injectStringProvider(SubscriptionsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAnalyticsProvider(SubscriptionsFragment instance,
      VasAnalytics.Provider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  public static void injectAnalytics(SubscriptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SubscriptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
