/*
 * A Dagger MembersInjector that fills an OrderSummaryFragment from twelve providers. Method
 * injectMembers resolves them in order and stores ten values through static helpers that assign
 * fragment fields directly, starting with the SpannableFacade. It finishes by passing an int and
 * an EventBusFacade to the fragment's own inject method. The static helpers can also be called
 * alone to set a single dependency on an existing fragment.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class OrderSummaryFragment_MembersInjector implements MembersInjector<OrderSummaryFragment> {

    /**
     * Direct field write with no null check. Each call overwrites the earlier spannableFacade
     * value.
     */
    public static void injectSpannableFacade(OrderSummaryFragment orderSummaryFragment, SpannableFacade spannableFacade){
        orderSummaryFragment.spannableFacade = spannableFacade;
    }

    public static void injectStringProvider(OrderSummaryFragment orderSummaryFragment, StringProvider stringProvider){
        orderSummaryFragment.stringProvider = stringProvider;
    }

    public static void injectThemeProvider(OrderSummaryFragment orderSummaryFragment, ThemeProvider themeProvider){
        orderSummaryFragment.themeProvider = themeProvider;
    }

    public static void injectAdapter(OrderSummaryFragment orderSummaryFragment, ViewHolderAdapter adapter){
        orderSummaryFragment.adapter =adapter;
    }

    /**
     * Stores the AndroidX ViewModelProvider.Factory on the fragment.
     */
    public static void injectViewModelFactory(OrderSummaryFragment orderSummaryFragment, ViewModelProvider.Factory factory){
        orderSummaryFragment.viewModelFactory=factory;
    }

    /**
     * Stores the toolbar contract view on the fragment's titleView field.
     */
    public static void injectTitleView(OrderSummaryFragment orderSummaryFragment, BaseToolbarContract.View titleView){
        orderSummaryFragment.titleView = titleView;
    }


    public static void injectAddonDelegate(OrderSummaryFragment orderSummaryFragment , AddonDelegate addonDelegate){
        orderSummaryFragment.addonDelegate =addonDelegate;
    }

    public static void injectAnalytics(OrderSummaryFragment orderSummaryFragment , Analytics analytics){
        orderSummaryFragment.analytics =analytics;
    }

    public static void injectLanguageFacade(OrderSummaryFragment orderSummaryFragment , LanguageFacade languageFacade){
        orderSummaryFragment.languageFacade =languageFacade;
    }

    /**
     * Holds the nested AddonAnalytics.Provider type, which is distinct from the javax.inject
     * Provider fields.
     */
    public static void injectAddonAnalyticsProvider(OrderSummaryFragment orderSummaryFragment , AddonAnalytics.Provider addonAnalyticsProvider){
        orderSummaryFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    /**
     * Method injection: the fragment's inject method receives the int and the event bus, and its
     * work runs inside this call.
     */
    public static void injectInject(OrderSummaryFragment addOnDetailsFragment, int i10, EventBusFacade eventBusFacade){
        addOnDetailsFragment.inject(i10, eventBusFacade);
    }

  /**
   * Providers stay unresolved, so each injectMembers call asks them again and values follow each
   * provider's scope.
   */
  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseToolbarContract.View> titleViewProvider;

  private final Provider<AddonDelegate> addonDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider;

  /**
   * Supplies the int argument of inject. The Integer is auto-unboxed at the call, so a null value
   * throws NullPointerException.
   */
  private final Provider<Integer> inject0Provider;

  /**
   * Supplies the event bus passed as the second argument of the fragment's inject method.
   */
  private final Provider<EventBusFacade> inject1Provider;

  public OrderSummaryFragment_MembersInjector(Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<Integer> inject0Provider, Provider<EventBusFacade> inject1Provider) {
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.titleViewProvider = titleViewProvider;
    this.addonDelegateProvider = addonDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.addonAnalyticsProviderProvider = addonAnalyticsProviderProvider;
    this.inject0Provider = inject0Provider;
    this.inject1Provider = inject1Provider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface. The
   * parameter order must match the constructor exactly.
   */
  public static MembersInjector<OrderSummaryFragment> create(Provider<SpannableFacade> spannableFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<Analytics> analyticsProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<Integer> inject0Provider, Provider<EventBusFacade> inject1Provider) {
    return new OrderSummaryFragment_MembersInjector(spannableFacadeProvider, stringProviderProvider, themeProviderProvider, adapterProvider, viewModelFactoryProvider, titleViewProvider, addonDelegateProvider, analyticsProvider, languageFacadeProvider, addonAnalyticsProviderProvider, inject0Provider, inject1Provider);
  }

  @Override
  public void injectMembers(OrderSummaryFragment instance) {
    // The order here matches the static helpers, not the constructor parameters. If a get throws,
    // the earlier fields stay written and later ones, including the inject call, are skipped.
    injectSpannableFacade(instance, spannableFacadeProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTitleView(instance, titleViewProvider.get());
    injectAddonDelegate(instance, addonDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectAddonAnalyticsProvider(instance, addonAnalyticsProviderProvider.get());
    // Last step, so all ten fields are assigned before the fragment's inject method runs. The int
    // provider is resolved before the event bus provider.
    injectInject(instance, inject0Provider.get(), inject1Provider.get());
  }
}
