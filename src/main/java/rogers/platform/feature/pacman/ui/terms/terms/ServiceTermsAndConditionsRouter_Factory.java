/*
 * Builds ServiceTermsAndConditionsRouter objects from an Activity, a Fragment, a StringProvider, a
 * ThemeProvider, a PacmanSession, a DeeplinkHandler and a CustomChromeTabFacade. The seven
 * providers are stored once through the constructor or the static create(). Each get() passes them
 * to the static provideInstance, which resolves every provider and hands the values to the
 * router's constructor. No router is cached, so every get() returns a new one.
 */
package rogers.platform.feature.pacman.ui.terms.terms;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.PacmanSession;

public final class ServiceTermsAndConditionsRouter_Factory implements Factory<ServiceTermsAndConditionsRouter> {
  /**
   * The Activity and Fragment are resolved on each get(), so a router receives whichever instances
   * these providers return when it is built.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  /**
   * Keeps the providers without calling them, so building the factory does not require an Activity
   * or Fragment to exist yet.
   */
  public ServiceTermsAndConditionsRouter_Factory(Provider<Activity> activityProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<PacmanSession> pacmanSessionProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public ServiceTermsAndConditionsRouter get() {
    // Delegates to the static provideInstance, so this instance and callers that hold the
    // providers directly go through the same construction path.
    return provideInstance(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static ServiceTermsAndConditionsRouter_Factory create(
      Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new ServiceTermsAndConditionsRouter_Factory(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static ServiceTermsAndConditionsRouter provideInstance(
      Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    // The seven get() calls run in argument order, Activity first and CustomChromeTabFacade last.
    // Their results go unchanged to the router's constructor.
    return new ServiceTermsAndConditionsRouter(activityProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get(), pacmanSessionProvider.get(), deeplinkHandlerProvider.get(), chromeTabFacadeProvider.get());
  }
}
