/*
 * Fills an existing DigitalServicesListFragment with its dependencies. The constructor or create
 * stores thirteen providers, and nothing is resolved until injectMembers runs. injectMembers first
 * passes five values to the fragment's own inject method, then makes eight direct field
 * assignments. Two separate providers supply ViewModelProvider.Factory: one feeds the inject call
 * and the other is written straight to the viewModelFactory field afterwards. The static inject
 * methods can also be called on their own with ready values, outside injectMembers.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.view.adapter.ViewHolderAdapter;

public final class DigitalServicesListFragment_MembersInjector implements MembersInjector<DigitalServicesListFragment> {
  /**
   * Hands the presenter, adapter, event bus, style and view model factory to the fragment's own inject method
   * in a single call, so whatever that method does with them happens here. The argument order must
   * match its signature.
   */
  public static void injectInject(DigitalServicesListFragment instance,
      DigitalServicesListContract.Presenter presenter, ViewHolderAdapter list, EventBusFacade eventBusFacade, int style,
      ViewModelProvider.Factory viewModelFactory) {
    instance.inject(presenter, list, eventBusFacade, style, viewModelFactory);
  }

  public static void injectStringProvider(DigitalServicesListFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectCustomChromeTabFacade(DigitalServicesListFragment instance,
      CustomChromeTabFacade customChromeTabFacade) {
    instance.customChromeTabFacade = customChromeTabFacade;
  }

  public static void injectThemeProvider(DigitalServicesListFragment instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectPacmanSession(DigitalServicesListFragment instance,
      PacmanSession pacmanSession) {
    instance.pacmanSession = pacmanSession;
  }

  public static void injectDeeplinkHandler(DigitalServicesListFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  /**
   * This runs after injectInject in injectMembers. The factory left in this field is therefore the
   * one from viewModelFactory2Provider, not the argument given to inject.
   */
  public static void injectViewModelFactory(DigitalServicesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * analytics takes an Analytics, while analyticsProvider below takes a VasAnalytics.Provider.
   * Despite the similar names, these are two different fields and types.
   */
  public static void injectAnalytics(DigitalServicesListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsProvider(DigitalServicesListFragment instance,
      VasAnalytics.Provider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  private final Provider<DigitalServicesListContract.Presenter> presenterProvider;

  private final Provider<ViewHolderAdapter> listProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * This holds a boxed Integer that is unboxed for the int style parameter of injectInject. A null
   * from this provider would throw NullPointerException there.
   */
  private final Provider<Integer> styleProvider;

  /**
   * This factory source feeds only the inject call; viewModelFactory2Provider feeds the direct
   * field assignment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<PacmanSession> pacmanSessionProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * This is the second source of ViewModelProvider.Factory, used only by injectViewModelFactory.
   * It may yield a different object from viewModelFactoryProvider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory2Provider;

  /**
   * This supplies the plain Analytics value. The VasAnalytics.Provider comes from
   * analyticsProviderProvider instead.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<VasAnalytics.Provider> analyticsProviderProvider;

  /**
   * Providers are stored as given, without null checks, and none is called here. A missing
   * provider surfaces only when injectMembers uses it.
   */
  public DigitalServicesListFragment_MembersInjector(Provider<DigitalServicesListContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> listProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<Integer> styleProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PacmanSession> pacmanSessionProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<ViewModelProvider.Factory> viewModelFactory2Provider, Provider<Analytics> analyticsProvider, Provider<VasAnalytics.Provider> analyticsProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.listProvider = listProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.styleProvider = styleProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.viewModelFactory2Provider = viewModelFactory2Provider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. Swapping the two
   * ViewModelProvider.Factory providers would still compile but would send each factory to the
   * other target.
   */
  public static MembersInjector<DigitalServicesListFragment> create(Provider<DigitalServicesListContract.Presenter> presenterProvider, Provider<ViewHolderAdapter> listProvider, Provider<EventBusFacade> eventBusFacadeProvider, Provider<Integer> styleProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider> stringProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PacmanSession> pacmanSessionProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<ViewModelProvider.Factory> viewModelFactory2Provider, Provider<Analytics> analyticsProvider, Provider<VasAnalytics.Provider> analyticsProviderProvider) {
    return new DigitalServicesListFragment_MembersInjector(presenterProvider, listProvider, eventBusFacadeProvider, styleProvider, viewModelFactoryProvider, stringProviderProvider, customChromeTabFacadeProvider, themeProviderProvider, pacmanSessionProvider, deeplinkHandlerProvider, viewModelFactory2Provider, analyticsProvider, analyticsProviderProvider);
  }

  /**
   * Resolves every provider once per call and hands the values to the static inject methods below,
   * in their order.
   */
  @Override
  public void injectMembers(DigitalServicesListFragment instance) {
    // This runs first, so the fragment's inject method gets its five values before any field below
    // is assigned. The argument order matches the parameter order of injectInject.
    injectInject(instance, presenterProvider.get(), listProvider.get(), eventBusFacadeProvider.get(), styleProvider.get(), viewModelFactoryProvider.get());
    injectStringProvider(instance, stringProviderProvider.get());
    injectCustomChromeTabFacade(instance, customChromeTabFacadeProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
    injectPacmanSession(instance, pacmanSessionProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    // This uses viewModelFactory2Provider, not viewModelFactoryProvider, so this field can end up
    // with a different factory from the one handed to inject.
    injectViewModelFactory(instance, viewModelFactory2Provider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
  }
}
