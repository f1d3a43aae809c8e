/*
 * Creates a new AddServiceConfirmationRouter on every get from seven dependencies. They are the
 * add-service activity, the confirmation fragment, a StringProvider, a ThemeProvider, the
 * PacmanSession, a deeplink handler and a CustomChromeTabFacade. The constructor stores the
 * providers. get passes them to the static provideInstance, which resolves each once and calls the
 * router constructor by position. Nothing is cached, so the activity and fragment the router holds
 * are whatever their providers return at that call.
 */
package rogers.platform.feature.pacman.ui.add.confirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.ui.add.AddServiceActivity;

public final class AddServiceConfirmationRouter_Factory implements Factory<AddServiceConfirmationRouter> {
  /**
   * Resolved before the fragment on each get, following the router constructor's parameter order.
   */
  public final Provider<AddServiceActivity> activityProvider;

  public final Provider<AddServiceConfirmationFragment> fragmentProvider;

  /**
   * Provider of a StringProvider object; get yields that object, not text.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * Likewise wraps a ThemeProvider object, which get returns as is.
   */
  public final Provider<ThemeProvider> themeProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  /**
   * Passed to the router unchanged; this factory itself never calls the handler.
   */
  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Named after chrome tabs; get returns the CustomChromeTabFacade, which becomes the last router
   * argument.
   */
  public final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  @Override
  public AddServiceConfirmationRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  /**
   * Each parameter has its own type, so a swapped argument in this constructor, in create or in
   * provideInstance fails to compile.
   */
  public AddServiceConfirmationRouter_Factory(
      Provider<AddServiceActivity> activityProvider,
      Provider<AddServiceConfirmationFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  /**
   * Returns a new factory each call with the given providers; no instance is shared.
   */
  public static AddServiceConfirmationRouter_Factory create(
      Provider<AddServiceActivity> activityProvider,
      Provider<AddServiceConfirmationFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new AddServiceConfirmationRouter_Factory(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static AddServiceConfirmationRouter provideInstance(
      Provider<AddServiceActivity> activityProvider,
      Provider<AddServiceConfirmationFragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    // Providers are resolved left to right and passed by position; reordering the router
    // constructor's parameters requires reordering this call to match.
    return new AddServiceConfirmationRouter(activityProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get(), pacmanSessionProvider.get(), deeplinkHandlerProvider.get(), chromeTabFacadeProvider.get());
  }
}
