/*
 * A Dagger MembersInjector that fills a ManageAddonFragment from nine providers. Method
 * injectMembers resolves each provider in turn and stores eight of the values through static
 * helpers that assign fragment fields directly. It then passes the last value, an int, to the
 * fragment's own inject method. Unlike the other fragment injectors here, this one sets a
 * toolbarView field and no theme provider.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class ManageAddonFragment_MembersInjector implements MembersInjector<ManageAddonFragment> {

    /**
     * Direct field write with no null check. Calling it again replaces the stored adapter.
     */
    public static void injectAdapter(ManageAddonFragment manageAddonFragment, ViewHolderAdapter adapter){
        manageAddonFragment.adapter =adapter;
    }

    /**
     * Stores the AndroidX ViewModelProvider.Factory on the fragment.
     */
    public static void injectViewModelFactory(ManageAddonFragment manageAddonFragment, ViewModelProvider.Factory factory){
        manageAddonFragment.viewModelFactory=factory;
    }

    /**
     * Writes the toolbar contract view to the fragment's toolbarView field.
     */
    public static void injectToolbarView(ManageAddonFragment manageAddonFragment, BaseToolbarContract.View toolbarView){
        manageAddonFragment.toolbarView = toolbarView;
    }


    public static void injectAddonDelegate(ManageAddonFragment manageAddonFragment , AddonDelegate addonDelegate){
        manageAddonFragment.addonDelegate =addonDelegate;
    }

    public static void injectAnalytics(ManageAddonFragment manageAddonFragment , Analytics analytics){
        manageAddonFragment.analytics =analytics;
    }

    public static void injectStringProvider(ManageAddonFragment manageAddonFragment , StringProvider stringProvider){
        manageAddonFragment.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(ManageAddonFragment manageAddonFragment , LanguageFacade languageFacade){
        manageAddonFragment.languageFacade =languageFacade;
    }


    /**
     * The value is the nested AddonAnalytics.Provider type, not one of the javax.inject Provider
     * fields.
     */
    public static void injectAddonAnalyticsProvider(ManageAddonFragment manageAddonFragment , AddonAnalytics.Provider addonAnalyticsProvider){
        manageAddonFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    /**
     * Method injection: the int is handed to the fragment's inject method, and whatever that
     * method does happens inside this call.
     */
    public static void injectInject(ManageAddonFragment plansAndSubscriptionsFragment, int i10){
        plansAndSubscriptionsFragment.inject(i10);
    }

  /**
   * Providers are kept unresolved, so one injector can serve many fragment instances and each
   * injection asks them again.
   */
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<AddonDelegate> addonDelegateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider;

  /**
   * Supplies the int for inject. Auto-unboxing at the call means a null Integer throws
   * NullPointerException.
   */
  private final Provider<Integer> injectProvider;

  public ManageAddonFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<Integer> injectProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.addonDelegateProvider = addonDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.addonAnalyticsProviderProvider = addonAnalyticsProviderProvider;
    this.injectProvider = injectProvider;
  }

  /**
   * Static builder equivalent to the constructor. The arguments must follow the constructor's
   * order.
   */
  public static MembersInjector<ManageAddonFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<Integer> injectProvider) {
    return new ManageAddonFragment_MembersInjector(adapterProvider, viewModelFactoryProvider, toolbarViewProvider, addonDelegateProvider, analyticsProvider, stringProviderProvider, languageFacadeProvider, addonAnalyticsProviderProvider, injectProvider);
  }

  @Override
  public void injectMembers(ManageAddonFragment instance) {
    // Each get is called just before its write. An exception leaves the earlier fields set and
    // skips the rest, including the inject call.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectAddonDelegate(instance, addonDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectAddonAnalyticsProvider(instance, addonAnalyticsProviderProvider.get());
    // Runs after all field writes, so the fragment's inject method sees a fully assigned instance.
    injectInject(instance, injectProvider.get());
  }
}
