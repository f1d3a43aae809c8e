/*
 * Fills the dependency fields of a SupportSearchFragment from nine Provider objects held by this
 * injector. The constructor, or the static create method, captures the providers. injectMembers
 * then calls get on each one and hands the result to a matching static setter, which assigns the
 * fragment's field directly. Those setters can also be called on their own to set a single field
 * without an injector instance. The extra injectInject method forwards an int to the fragment's
 * inject method, and injectMembers does not call it.
 */
package rogers.platform.feature.support.presentation.fragment.supportsearch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.support.presentation.provider.SupportAnalytics;
import rogers.platform.feature.support.presentation.provider.SupportProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SupportSearchFragment_MembersInjector implements MembersInjector<SupportSearchFragment> {
  /**
   * The providers are kept instead of their values, so each injectMembers call asks them again.
   * Whether that yields a fresh or a shared object is up to each Provider.
   */
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> androidAnalyticsProvider;

  private final Provider<BaseToolbarContract.View> titleViewProvider;

  private final Provider<ViewHolderAdapter> adapterProvider;

  private final Provider<SupportProvider> providerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SupportAnalytics.Provider> analyticsProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  /**
   * Takes the providers in the same order as create and stores each one unchanged. None is checked
   * for null, so a null provider only surfaces later as a NullPointerException inside
   * injectMembers.
   */
  public SupportSearchFragment_MembersInjector(
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> androidAnalyticsProvider,
      Provider<BaseToolbarContract.View> titleViewProvider,
      Provider<ViewHolderAdapter> adapterProvider, Provider<SupportProvider> providerProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAnalytics.Provider> analyticsProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidAnalyticsProvider = androidAnalyticsProvider;
    this.titleViewProvider = titleViewProvider;
    this.adapterProvider = adapterProvider;
    this.providerProvider = providerProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<SupportSearchFragment> create(
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> androidAnalyticsProvider,
      Provider<BaseToolbarContract.View> titleViewProvider,
      Provider<ViewHolderAdapter> adapterProvider, Provider<SupportProvider> providerProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAnalytics.Provider> analyticsProvider,
      Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new SupportSearchFragment_MembersInjector(deeplinkHandlerProvider,
        viewModelFactoryProvider, androidAnalyticsProvider, titleViewProvider, adapterProvider,
        providerProvider, stringProvider, analyticsProvider, customChromeTabFacadeProvider);
  }

  /**
   * Resolves and assigns the nine fields one after another in a fixed order. If any Provider.get
   * throws, the fields before it stay set and those after it are left untouched.
   */
  @Override
  public void injectMembers(SupportSearchFragment instance) {
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidAnalytics(instance, androidAnalyticsProvider.get());
    injectTitleView(instance, titleViewProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectProvider(instance, providerProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAnalyticsProvider(instance, analyticsProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
  }

  /**
   * Writes the field directly, which needs the fragment's field to be visible from this package;
   * the same holds for the other field setters below.
   */
  public static void injectDeeplinkHandler(SupportSearchFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  public static void injectViewModelFactory(SupportSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAndroidAnalytics(SupportSearchFragment instance,
      Analytics androidAnalytics) {
    instance.androidAnalytics = androidAnalytics;
  }

  public static void injectTitleView(SupportSearchFragment instance,
      BaseToolbarContract.View titleView) {
    instance.titleView = titleView;
  }

  public static void injectAdapter(SupportSearchFragment instance, ViewHolderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProvider(SupportSearchFragment instance, SupportProvider provider) {
    instance.provider = provider;
  }

  public static void injectStringProvider(SupportSearchFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectAnalyticsProvider(SupportSearchFragment instance,
      SupportAnalytics.Provider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  public static void injectCustomChromeTabFacade(SupportSearchFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  /**
   * Unlike the setters above, this calls the fragment's inject method with the given int instead
   * of assigning a field, and injectMembers never calls it.
   */
  public static void injectInject(SupportSearchFragment instance, int parent) {
    instance.inject(parent);
  }
}
