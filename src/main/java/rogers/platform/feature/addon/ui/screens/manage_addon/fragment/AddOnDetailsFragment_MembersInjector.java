/*
 * A Dagger MembersInjector that fills an AddOnDetailsFragment's dependencies from thirteen
 * providers. Method injectMembers resolves each provider in turn and writes the value through a
 * matching static inject method. Eleven of those are direct field assignments. The last step
 * passes an int and an EventBusFacade to the fragment's own inject method. The static inject
 * methods can also be called one at a time to set a single dependency.
 */
package rogers.platform.feature.addon.ui.screens.manage_addon.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.addon.analytics.providers.AddonAnalytics;
import rogers.platform.feature.addon.ui.provider.AddonDelegate;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class AddOnDetailsFragment_MembersInjector implements MembersInjector<AddOnDetailsFragment> {

    /**
     * Writes straight to the fragment's field, so that field must be reachable from this package.
     * Nothing here checks the value for null, and each call replaces any earlier value.
     */
    public static void injectAdapter(AddOnDetailsFragment addOnDetailsFragment, ViewHolderAdapter adapter){
        addOnDetailsFragment.adapter =adapter;
    }

    /**
     * Stores the AndroidX ViewModelProvider.Factory on the fragment's viewModelFactory field.
     */
    public static void injectViewModelFactory(AddOnDetailsFragment addOnDetailsFragment, ViewModelProvider.Factory factory){
        addOnDetailsFragment.viewModelFactory=factory;
    }

    /**
     * Stores the toolbar contract view on the fragment's titleView field.
     */
    public static void injectTitleView(AddOnDetailsFragment addOnDetailsFragment, BaseToolbarContract.View titleView){
        addOnDetailsFragment.titleView = titleView;
    }


    public static void injectAddonDelegate(AddOnDetailsFragment addOnDetailsFragment , AddonDelegate addonDelegate){
        addOnDetailsFragment.addonDelegate =addonDelegate;
    }

    public static void injectDeeplinkHandler(AddOnDetailsFragment addOnDetailsFragment , DeeplinkHandler deeplinkHandler){
        addOnDetailsFragment.deeplinkHandler =deeplinkHandler;
    }

    public static void injectAnalytics(AddOnDetailsFragment addOnDetailsFragment , Analytics analytics){
        addOnDetailsFragment.analytics =analytics;
    }

    public static void injectStringProvider(AddOnDetailsFragment addOnDetailsFragment , StringProvider stringProvider){
        addOnDetailsFragment.stringProvider = stringProvider;
    }

    public static void injectLanguageFacade(AddOnDetailsFragment addOnDetailsFragment , LanguageFacade languageFacade){
        addOnDetailsFragment.languageFacade =languageFacade;
    }

    public static void injectThemeProvider(AddOnDetailsFragment addOnDetailsFragment , ThemeProvider themeProvider){
        addOnDetailsFragment.themeProvider =themeProvider;
    }

    /**
     * The value here is the nested AddonAnalytics.Provider type, not a javax.inject Provider. It
     * is assigned as is.
     */
    public static void injectAddonAnalyticsProvider(AddOnDetailsFragment addOnDetailsFragment , AddonAnalytics.Provider addonAnalyticsProvider){
        addOnDetailsFragment.addonAnalyticsProvider =addonAnalyticsProvider;
    }

    public static void injectCustomChromeTabFacade(AddOnDetailsFragment addOnDetailsFragment , CustomChromeTabFacade customChromeTabFacade){
        addOnDetailsFragment.customChromeTabFacade =customChromeTabFacade;
    }

    /**
     * This is method injection rather than a field write. The fragment's inject method receives
     * the int and the event bus, and whatever it does with them runs inside this call.
     */
    public static void injectInject(AddOnDetailsFragment addOnDetailsFragment, int i10, EventBusFacade eventBusFacade){
        addOnDetailsFragment.inject(i10, eventBusFacade);
    }

  /**
   * Providers are held unresolved. Each injectMembers call asks every provider again, so one
   * injector can fill several fragment instances.
   */
  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BaseToolbarContract.View> titleViewProvider;

  private final Provider<AddonDelegate> addonDelegateProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Supplies the int argument of the fragment's inject method. The Integer is auto-unboxed when
   * passed to injectInject, so a null value throws NullPointerException.
   */
  private final Provider<Integer> inject0Provider;

  /**
   * Supplies the second argument of the fragment's inject method.
   */
  private final Provider<EventBusFacade> inject1Provider;

  public AddOnDetailsFragment_MembersInjector(Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<Integer> inject0Provider, Provider<EventBusFacade> inject1Provider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.titleViewProvider = titleViewProvider;
    this.addonDelegateProvider = addonDelegateProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.addonAnalyticsProviderProvider = addonAnalyticsProviderProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.inject0Provider = inject0Provider;
    this.inject1Provider = inject1Provider;
  }

  /**
   * Static builder equivalent to the constructor, returning the injector through the
   * MembersInjector interface. The argument order must match the constructor's.
   */
  public static MembersInjector<AddOnDetailsFragment> create(Provider<ViewHolderAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<BaseToolbarContract.View> titleViewProvider, Provider<AddonDelegate> addonDelegateProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<Analytics> analyticsProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AddonAnalytics.Provider> addonAnalyticsProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<Integer> inject0Provider, Provider<EventBusFacade> inject1Provider) {
    return new AddOnDetailsFragment_MembersInjector(adapterProvider, viewModelFactoryProvider, titleViewProvider, addonDelegateProvider, deeplinkHandlerProvider, analyticsProvider, stringProviderProvider, languageFacadeProvider, themeProviderProvider, addonAnalyticsProviderProvider, customChromeTabFacadeProvider, inject0Provider, inject1Provider);
  }

  @Override
  public void injectMembers(AddOnDetailsFragment instance) {
    // Each provider is resolved just before its own write. If a get throws, the fields already
    // written stay set, the later ones stay unset, and inject is never called.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTitleView(instance, titleViewProvider.get());
    injectAddonDelegate(instance, addonDelegateProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
    injectAddonAnalyticsProvider(instance, addonAnalyticsProviderProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    // Runs last, so every field above is already set when the fragment's inject method runs. Both
    // providers are resolved before that call, inject0Provider first.
    injectInject(instance, inject0Provider.get(), inject1Provider.get());
  }
}
