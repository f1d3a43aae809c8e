package rogers.platform.feature.pacman.ui.digitalservices.digitalserviceslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import rogers.platform.analytics.Analytics;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.eventbus.EventBusFacade;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.analytics.providers.VasAnalytics;
import rogers.platform.view.adapter.ViewHolderAdapter;

/**
 * Static setters that fill a DigitalServicesListFragment's dependencies. Each one writes straight
 * into the instance, with no null checks.
 */
public final class DigitalServicesListFragment_MembersInjector implements MembersInjector<DigitalServicesListFragment> {
  /**
   * Hands the adapter, event bus, style and view model factory to the fragment's own inject method
   * in a single call, so whatever that method does with them happens here. The argument order must
   * match its signature.
   */
  public static void injectInject(DigitalServicesListFragment instance,
      ViewHolderAdapter list, EventBusFacade eventBusFacade, int style,
      ViewModelProvider.Factory viewModelFactory) {
    instance.inject(list, eventBusFacade, style, viewModelFactory);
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
   * This sets the viewModelFactory field directly, apart from the one passed through injectInject.
   */
  public static void injectViewModelFactory(DigitalServicesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DigitalServicesListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsProvider(DigitalServicesListFragment instance,
      VasAnalytics.Provider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
