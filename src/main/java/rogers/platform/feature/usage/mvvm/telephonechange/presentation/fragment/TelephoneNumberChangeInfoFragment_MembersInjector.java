package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics;
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.provider.TelephoneNumberChangeProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Hands the fragment's style and collaborators to its inject method.
 */
public final class TelephoneNumberChangeInfoFragment_MembersInjector implements MembersInjector<TelephoneNumberChangeInfoFragment> {
  private final Provider<Integer> viewStyleProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EventBusFacade> eventBusProvider;

  private final Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider;

  public TelephoneNumberChangeInfoFragment_MembersInjector(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider) {
    this.viewStyleProvider = viewStyleProvider;
    this.adapterProvider = adapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.eventBusProvider = eventBusProvider;
    this.telephoneNumberChangeProviderProvider = telephoneNumberChangeProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.usageAnalyticsProviderProvider = usageAnalyticsProviderProvider;
  }

  public static MembersInjector<TelephoneNumberChangeInfoFragment> create(Provider<Integer> viewStyleProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EventBusFacade> eventBusProvider, Provider<TelephoneNumberChangeProvider> telephoneNumberChangeProviderProvider, Provider<Analytics> analyticsProvider, Provider<UsageAnalytics.Provider> usageAnalyticsProviderProvider) {
    return new TelephoneNumberChangeInfoFragment_MembersInjector(viewStyleProvider, adapterProvider, toolbarViewProvider, viewModelFactoryProvider, spannableFacadeProvider, stringProviderProvider, themeProviderProvider, eventBusProvider, telephoneNumberChangeProviderProvider, analyticsProvider, usageAnalyticsProviderProvider);
  }

  @Override
  public void injectMembers(TelephoneNumberChangeInfoFragment instance) {
    injectInject(instance, viewStyleProvider.get(), adapterProvider.get(), toolbarViewProvider.get(), viewModelFactoryProvider.get(), spannableFacadeProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), eventBusProvider.get(), telephoneNumberChangeProviderProvider.get(), analyticsProvider.get(), usageAnalyticsProviderProvider.get());
  }

  public static void injectInject(TelephoneNumberChangeInfoFragment instance, int viewStyle, ViewHolderAdapter adapter, BaseToolbarContract.View toolbarView, ViewModelProvider.Factory viewModelFactory, SpannableFacade spannableFacade, StringProvider stringProvider, ThemeProvider themeProvider, EventBusFacade eventBus, TelephoneNumberChangeProvider telephoneNumberChangeProvider, Analytics analytics, UsageAnalytics.Provider usageAnalyticsProvider) {
    instance.inject(viewStyle, adapter, toolbarView, viewModelFactory, spannableFacade, stringProvider, themeProvider, eventBus, telephoneNumberChangeProvider, analytics, usageAnalyticsProvider);
  }
}
