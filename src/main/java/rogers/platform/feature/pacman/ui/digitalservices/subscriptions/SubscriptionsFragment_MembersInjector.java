/*
 * Fills an existing SubscriptionsFragment with its dependencies. The constructor or create stores
 * nine providers, and none is resolved until injectMembers runs. injectMembers calls the
 * fragment's inject method with the presenter, adapter, event bus, style and view model factory,
 * then assigns four fields directly. A second ViewModelProvider.Factory provider feeds the direct
 * viewModelFactory assignment, which comes last.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  public static void injectInject(SubscriptionsFragment instance,
      SubscriptionsContract.Presenter subscriptionsPresenter, ViewHolderAdapter list,
      EventBusFacade eventBusFacade, int style, ViewModelProvider.Factory viewModelFactory) {
    // This single call hands five values to the fragment's own inject method, so whatever that
    // method does with them happens here. The argument order must match its signature.
    instance.inject(subscriptionsPresenter, list, eventBusFacade, style, viewModelFactory);
  }

  public static void injectStringProvider(SubscriptionsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * This takes a VasAnalytics.Provider, while injectAnalytics below takes a plain Analytics. They
   * are separate fields with similar names.
   */
  public static void injectAnalyticsProvider(SubscriptionsFragment instance,
      VasAnalytics.Provider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  public static void injectAnalytics(SubscriptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * In injectMembers this is the last step, so the field keeps the value from
   * viewModelFactory2Provider, not the one passed to inject.
   */
  public static void injectViewModelFactory(SubscriptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<SubscriptionsContract.Presenter> subscriptionsPresenterProvider;

  private final Provider<ViewHolderAdapter> listProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * This holds a boxed Integer that is unboxed for the int style parameter. A null here throws
   * NullPointerException during injection.
   */
  private final Provider<Integer> styleProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<VasAnalytics.Provider> analyticsProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This is the second factory source, used only for the field assignment. The first one goes into
   * the inject call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory2Provider;

  /**
   * Providers are stored without null checks. They are called only when injectMembers runs.
   */
  public SubscriptionsFragment_MembersInjector(Provider<SubscriptionsContract.Presenter> subscriptionsPresenterProvider, Provider<ViewHolderAdapter> listProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<Integer> styleProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProviderProvider, Provider<VasAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactory2Provider) {
    this.subscriptionsPresenterProvider = subscriptionsPresenterProvider;
    this.listProvider = listProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.styleProvider = styleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactory2Provider = viewModelFactory2Provider;
  }

  public static MembersInjector<SubscriptionsFragment> create(Provider<SubscriptionsContract.Presenter> subscriptionsPresenterProvider, Provider<ViewHolderAdapter> listProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<Integer> styleProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProviderProvider, Provider<VasAnalytics.Provider> analyticsProviderProvider, Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactory2Provider) {
    // The parameter order is the constructor's. Swapping the two ViewModelProvider.Factory
    // providers still compiles but reverses their targets.
    return new SubscriptionsFragment_MembersInjector(subscriptionsPresenterProvider, listProvider, eventBusFacadeProvider, styleProvider, viewModelFactoryProvider, stringProviderProvider, analyticsProviderProvider, analyticsProvider, viewModelFactory2Provider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    // This runs before the field assignments, so inject receives its values before stringProvider,
    // the analytics fields and viewModelFactory are set.
    injectInject(instance, subscriptionsPresenterProvider.get(), listProvider.get(), eventBusFacadeProvider.get(), styleProvider.get(), viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactory2Provider.get());
  }
}
