/*
 * Supplies a SubscriptionDetailsFragment with thirteen dependencies in two ways: the index goes
 * through the fragment's inject method, and the other twelve are written straight into its fields.
 * One provider is kept per dependency. injectMembers resolves them in a fixed order: the index
 * call comes first, then the toolbar view, strings, adapter, SSO objects, analytics, view-model
 * factory, scheduler, language, custom-tab facade, VAS analytics provider and deep-link handler
 * are set. Because inject(index) runs first, code inside it sees those twelve fields as they stood
 * before this call, not the newly injected values.
 */
package rogers.platform.feature.pacman.ott.presentation.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.service.api.sso.SsoApiEndpoints;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class SubscriptionDetailsFragment_MembersInjector implements MembersInjector<SubscriptionDetailsFragment> {
  /**
   * Takes an int, so the Integer from indexProvider is unboxed at the call in injectMembers; a
   * null there throws NullPointerException before the fragment sees it.
   */
  public static void injectInject(SubscriptionDetailsFragment instance, int index) {
    instance.inject(index);
  }

  /**
   * Each field setter from here down assigns one value and does nothing else, so the fragment's
   * fields must be reachable from this package and not private. Changing a field's type means
   * changing the matching setter, provider field and constructor parameter together.
   */
  public static void injectToolbarView(SubscriptionDetailsFragment instance,
      BaseToolbarContract.View toolbarView) {
    instance.toolbarView = toolbarView;
  }

  public static void injectStringProvider(SubscriptionDetailsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectViewHolderAdapter(SubscriptionDetailsFragment instance,
      ViewHolderAdapter viewHolderAdapter) {
    instance.viewHolderAdapter = viewHolderAdapter;
  }

  /**
   * The method and provider are named for an SSO deep-link provider, but the value lands in the
   * fragment's ssoProvider field; keep that mapping when renaming either side.
   */
  public static void injectSsoDeepLinkProvider(SubscriptionDetailsFragment instance,
      SsoProvider ssoDeepLinkProvider) {
    instance.ssoProvider = ssoDeepLinkProvider;
  }

  public static void injectSsoApiEndpoints(SubscriptionDetailsFragment instance,
      SsoApiEndpoints ssoApiEndpoints) {
    instance.ssoApiEndpoints = ssoApiEndpoints;
  }

  public static void injectAnalytics(SubscriptionDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(SubscriptionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerFacade(SubscriptionDetailsFragment instance,
      SchedulerFacade schedulerFacade) {
    instance.schedulerFacade = schedulerFacade;
  }

  public static void injectLanguageFacade(SubscriptionDetailsFragment instance,
      LanguageFacade languageFacade) {
    instance.languageFacade = languageFacade;
  }

  public static void injectCustomChromeTabFacade(SubscriptionDetailsFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectVasAnalyticsProvider(SubscriptionDetailsFragment instance,
      VasAnalytics.Provider vasAnalyticsProvider) {
    instance.vasAnalyticsProvider = vasAnalyticsProvider;
  }

  public static void injectDeeplinkHandler(SubscriptionDetailsFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  /**
   * Provider fields are final and set once in the constructor. The same providers serve every
   * fragment this injector fills, and whether each get returns a new or shared object depends on
   * the provider.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ViewHolderAdapter> viewHolderAdapterProvider;

  private final Provider<SsoProvider> ssoDeepLinkProviderProvider;

  private final Provider<SsoApiEndpoints> ssoApiEndpointsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * Nothing here checks for null providers; a null one fails with NullPointerException only when
   * its get is called during injection.
   */
  public SubscriptionDetailsFragment_MembersInjector(Provider<Integer> indexProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<SsoProvider> ssoDeepLinkProviderProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider, Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.indexProvider = indexProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.viewHolderAdapterProvider = viewHolderAdapterProvider;
    this.ssoDeepLinkProviderProvider = ssoDeepLinkProviderProvider;
    this.ssoApiEndpointsProvider = ssoApiEndpointsProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.vasAnalyticsProviderProvider = vasAnalyticsProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  /**
   * Same result as the constructor; callers can use either.
   */
  public static MembersInjector<SubscriptionDetailsFragment> create(Provider<Integer> indexProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<StringProvider> stringProviderProvider, Provider<ViewHolderAdapter> viewHolderAdapterProvider, Provider<SsoProvider> ssoDeepLinkProviderProvider, Provider<SsoApiEndpoints> ssoApiEndpointsProvider, Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<VasAnalytics.Provider> vasAnalyticsProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new SubscriptionDetailsFragment_MembersInjector(indexProvider, toolbarViewProvider, stringProviderProvider, viewHolderAdapterProvider, ssoDeepLinkProviderProvider, ssoApiEndpointsProvider, analyticsProvider, viewModelFactoryProvider, schedulerFacadeProvider, languageFacadeProvider, customChromeTabFacadeProvider, vasAnalyticsProviderProvider, deeplinkHandlerProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(SubscriptionDetailsFragment instance) {
    // Runs before any field is set, so inject(index) cannot rely on the fields assigned by the
    // lines that follow.
    injectInject(instance, indexProvider.get());
    injectToolbarView(instance, toolbarViewProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectViewHolderAdapter(instance, viewHolderAdapterProvider.get());
    injectSsoDeepLinkProvider(instance, ssoDeepLinkProviderProvider.get());
    injectSsoApiEndpoints(instance, ssoApiEndpointsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerFacade(instance, schedulerFacadeProvider.get());
    injectLanguageFacade(instance, languageFacadeProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    injectVasAnalyticsProvider(instance, vasAnalyticsProviderProvider.get());
    // Last step. Once this returns, every injectable member of the fragment has been written; a
    // throw from any earlier provider leaves the later fields unset.
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }
}
