package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import rogers.platform.analytics.Analytics;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class TelephoneNumberChangeFragment_MembersInjector implements MembersInjector<TelephoneNumberChangeFragment> {
  /**
   * Passes the style, adapter, view model factory and analytics pair to the fragment's inject method.
   */
  public static void injectInject(TelephoneNumberChangeFragment instance, int viewStyle, ViewHolderAdapter adapter, ViewModelProvider.Factory viewModelFactory, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider) {
    instance.inject(viewStyle, adapter, viewModelFactory, analytics, usageAnalyticsProvider);
  }

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  public TelephoneNumberChangeFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
  }

  public static MembersInjector<TelephoneNumberChangeFragment> create(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider) {
    return new TelephoneNumberChangeFragment_MembersInjector(viewStyleProvider, adapterProvider, viewModelFactoryProvider, analyticsProvider, usageAnalyticsProviderProvider);
  }

  @Override
  public void injectMembers(TelephoneNumberChangeFragment instance) {
    injectInject(instance, viewStyleProvider.get(), adapterProvider.get(), viewModelFactoryProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get());
  }
}
