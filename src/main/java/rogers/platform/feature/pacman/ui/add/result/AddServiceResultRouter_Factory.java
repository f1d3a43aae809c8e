/*
 * Builds an AddServiceResultRouter from the add-service activity, the result fragment, a string
 * provider, a theme provider, a deeplink handler and a custom Chrome tab facade. get() passes the
 * six stored providers to provideInstance, which resolves them in order and calls the router's
 * constructor. No router is cached, so each get() returns a new one.
 */
package rogers.platform.feature.pacman.ui.add.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.ui.add.AddServiceActivity;

/**
 * The router receives both the activity and the fragment. Both must be resolvable when get() is
 * called.
 */
public final class AddServiceResultRouter_Factory implements Factory<AddServiceResultRouter> {
  public final Provider<AddServiceActivity> activityProvider;

  /**
   * Held as a provider, so the fragment is looked up only when a router is built.
   */
  public final Provider<AddServiceResultFragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  /**
   * The deeplink handler and the Chrome tab facade are resolved along with the rest, even on a
   * get() whose router never uses them.
   */
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public AddServiceResultRouter_Factory(Provider<AddServiceActivity> activityProvider,
      Provider<AddServiceResultFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public AddServiceResultRouter get() {
    // Delegates to the static path, so the instance and static ways of building a router behave
    // the same.
    return provideInstance(activityProvider, fragmentProvider, stringProvider, themeProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Static entry point that wraps the six providers in a factory without resolving any of them.
   */
  public static AddServiceResultRouter_Factory create(
      Provider<AddServiceActivity> activityProvider,
      Provider<AddServiceResultFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new AddServiceResultRouter_Factory(activityProvider, fragmentProvider, stringProvider, themeProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static AddServiceResultRouter provideInstance(Provider<AddServiceActivity> activityProvider,
      Provider<AddServiceResultFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    // Resolves activity, fragment, strings, theme, deeplink handler and Chrome tab facade in that
    // order. A failing provider stops construction before the router exists.
    return new AddServiceResultRouter(activityProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get(), deeplinkHandlerProvider.get(), chromeTabFacadeProvider.get());
  }
}
