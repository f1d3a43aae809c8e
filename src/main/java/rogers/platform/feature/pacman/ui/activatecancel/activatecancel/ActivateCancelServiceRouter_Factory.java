/*
 * Creates ActivateCancelServiceRouter objects from seven dependencies: the hosting
 * ActivateCancelServiceActivity, a fragment, the Pacman session, a string provider, a theme
 * provider, a deep-link handler and a custom-tab facade. Providers are kept in public final
 * fields. get forwards them to the static provideInstance, which resolves each once, in that
 * order, and constructs a new router per call.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceActivity;

public final class ActivateCancelServiceRouter_Factory implements Factory<ActivateCancelServiceRouter> {
  /**
   * Typed to the concrete activity class, so the binding behind it must supply an
   * ActivateCancelServiceActivity.
   */
  public final Provider<ActivateCancelServiceActivity> activity;

  public final Provider<Fragment> fragment;

  public final Provider<PacmanSession> pacmanSession;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<DeeplinkHandler> deeplinkHandler;

  public final Provider<CustomChromeTabFacade> customChromeTabFacade;

  /**
   * Only stores the providers; none is resolved until get or provideInstance runs.
   */
  public ActivateCancelServiceRouter_Factory(Provider<ActivateCancelServiceActivity> activity,
      Provider<Fragment> fragment, Provider<PacmanSession> pacmanSession,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<DeeplinkHandler> deeplinkHandler,
      Provider<CustomChromeTabFacade> customChromeTabFacade) {
    this.activity = activity;
    this.fragment = fragment;
    this.pacmanSession = pacmanSession;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.deeplinkHandler = deeplinkHandler;
    this.customChromeTabFacade = customChromeTabFacade;
  }

  @Override
  public ActivateCancelServiceRouter get() {
    return provideInstance(activity, fragment, pacmanSession, stringProvider, themeProvider, deeplinkHandler, customChromeTabFacade);
  }

  /**
   * Same as calling the constructor with these seven providers.
   */
  public static ActivateCancelServiceRouter_Factory create(
      Provider<ActivateCancelServiceActivity> activity, Provider<Fragment> fragment,
      Provider<PacmanSession> pacmanSession, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<DeeplinkHandler> deeplinkHandler,
      Provider<CustomChromeTabFacade> customChromeTabFacade) {
    return new ActivateCancelServiceRouter_Factory(activity, fragment, pacmanSession, stringProvider, themeProvider, deeplinkHandler, customChromeTabFacade);
  }

  /**
   * Usable without a factory instance; if a provider throws, the providers after it are not called
   * and no router is built.
   */
  public static ActivateCancelServiceRouter provideInstance(
      Provider<ActivateCancelServiceActivity> activity, Provider<Fragment> fragment,
      Provider<PacmanSession> pacmanSession, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<DeeplinkHandler> deeplinkHandler,
      Provider<CustomChromeTabFacade> customChromeTabFacade) {
    // The router takes both the activity and the fragment from their providers at this moment, so
    // it holds the objects those providers return when get is called.
    return new ActivateCancelServiceRouter(activity.get(), fragment.get(), pacmanSession.get(), stringProvider.get(), themeProvider.get(), deeplinkHandler.get(), customChromeTabFacade.get());
  }
}
