/*
 * A Dagger MembersInjector that fills a ConfirmationFragment from nine providers. Method
 * injectMembers resolves them in a fixed order. Eight values go through static helpers that assign
 * fragment fields directly. The last one, an int, is passed to the fragment's own inject method.
 * The static helpers can also be used alone to set one dependency on an existing fragment.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {

    /**
     * Assigns the adapter field directly, with no null check. A second call overwrites the first
     * value.
     */
    public static void injectAdapter(ConfirmationFragment addOnDetailsFragment, ViewHolderAdapter adapter){
        addOnDetailsFragment.adapter =adapter;
    }

    /**
     * Stores the toolbar contract view on the fragment's titleView field.
     */
    public static void injectTitleView(ConfirmationFragment addOnDetailsFragment, BaseToolbarContract.View titleView){
        addOnDetailsFragment.titleView = titleView;
    }


    public static void injectAddonDelegate(ConfirmationFragment addOnDetailsFragment , AddonDelegate addonDelegate){
        addOnDetailsFragment.addonDelegate =addonDelegate;
    }

    public static void injectAnalytics(ConfirmationFragment addOnDetailsFragment , Analytics analytics){
        addOnDetailsFragment.analytics =analytics;
    }

    public static void injectStringProvider(ConfirmationFragment addOnDetailsFragment , StringProvider stringProvider){
        addOnDetailsFragment.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(ConfirmationFragment addOnDetailsFragment , LanguageFacade languageFacade){
        addOnDetailsFragment.languageFacade =languageFacade;
    }

    public static void injectThemeProvider(ConfirmationFragment addOnDetailsFragment , ThemeProvider themeProvider){
        addOnDetailsFragment.themeProvider =themeProvider;
    }

    /**
     * Stores the nested AddonAnalytics.Provider type, which is distinct from the javax.inject
     * Provider fields below.
     */
    public static void injectAddonAnalyticsProvider(ConfirmationFragment addOnDetailsFragment , AddonAnalytics.Provider addonAnalyticsProvider){
        addOnDetailsFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    /**
     * Method injection: the int goes to the fragment's inject method, and any work that method
     * does runs inside this call.
     */
    public static void injectInject(ConfirmationFragment addOnDetailsFragment, int i10){
        addOnDetailsFragment.inject(i10);
    }

  /**
   * Kept unresolved, so each injectMembers call fetches fresh values according to each provider's
   * scope.
   */
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<BaseToolbarContract.View> titleViewProvider;

  private final Provider<AddonDelegate> addonDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider;

  /**
   * Supplies the int for inject. The Integer is auto-unboxed at the call, so a null value throws
   * NullPointerException.
   */
  private final Provider<Integer> injectProvider;

  public ConfirmationFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<Integer> injectProvider) {
    this.adapterProvider = adapterProvider;
    this.titleViewProvider = titleViewProvider;
    this.addonDelegateProvider = addonDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.addonAnalyticsProviderProvider = addonAnalyticsProviderProvider;
    this.injectProvider = injectProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface type. The
   * parameter order must match the constructor.
   */
  public static MembersInjector<ConfirmationFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<Integer> injectProvider) {
    return new ConfirmationFragment_MembersInjector(adapterProvider, titleViewProvider, addonDelegateProvider, analyticsProvider, stringProviderProvider, languageFacadeProvider, themeProviderProvider, addonAnalyticsProviderProvider, injectProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // If any get throws, the writes before it remain and the rest, including the inject call, are
    // skipped.
    injectAdapter(instance, adapterProvider.get());
    injectTitleView(instance, titleViewProvider.get());
    injectAddonDelegate(instance, addonDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
    injectAddonAnalyticsProvider(instance, addonAnalyticsProviderProvider.get());
    // Placed last so every field above is already assigned when the fragment's inject method runs.
    injectInject(instance, injectProvider.get());
  }
}
