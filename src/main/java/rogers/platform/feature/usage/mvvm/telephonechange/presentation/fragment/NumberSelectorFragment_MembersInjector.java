/*
 * Fills the injectable fields of NumberSelectorFragment. injectMembers resolves the adapter,
 * string and theme Providers and writes them into the fragment's adapter, stringProvider and
 * themeProvider fields, in that order. The static setters assign the fields directly, so those
 * fields cannot be private to the fragment. injectInject forwards an id, a ViewModel factory and
 * four collaborators to the fragment's inject method; injectMembers does not call it.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class NumberSelectorFragment_MembersInjector implements MembersInjector<NumberSelectorFragment> {
  /**
   * The Providers are kept unresolved and asked once per injectMembers call, so each injected
   * fragment gets whatever its Provider returns at that time.
   */
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ThemeProvider> themeProvider;

  public NumberSelectorFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    this.adapterProvider = adapterProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public void injectMembers(NumberSelectorFragment instance) {
    // If a Provider throws here, the fields after it stay unset.
    injectAdapter(instance, adapterProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  public static void injectAdapter(NumberSelectorFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The arguments pass straight through to inject in the same order, including the int id, and
   * none of them comes from the stored Providers.
   */
  public static void injectInject(NumberSelectorFragment instance, int id,
      ViewModelProvider.Factory viewModelFactory, TelephoneNumberChangeProvider telephoneNumberChangeProvider,
      EventBusFacade eventBusFacade, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider) {
    instance.inject(id, viewModelFactory, telephoneNumberChangeProvider, eventBusFacade, analytics,
        usageAnalyticsProvider);
  }

  public static void injectStringProvider(NumberSelectorFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectThemeProvider(NumberSelectorFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
