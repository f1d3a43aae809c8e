/*
 * Builds a DigitalServicesRouter from the activity, a fragment, string and theme providers, and
 * the session. get() delegates to provideInstance, which resolves the five providers in order and
 * passes them to the router's constructor. No state beyond the stored providers is kept, so each
 * call makes a new router.
 */
package rogers.platform.feature.pacman.ui.digitalservices.digitalservices;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity;

public final class DigitalServicesRouter_Factory implements Factory<DigitalServicesRouter> {
  /**
   * Typed to the concrete DigitalServicesActivity from the parent package, so only that activity
   * can back this router.
   */
  public final Provider<DigitalServicesActivity> activityProvider;

  /**
   * A plain androidx Fragment, so any fragment subclass bound for this provider will be accepted.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  public DigitalServicesRouter_Factory(Provider<DigitalServicesActivity> activityProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<PacmanSession> pacmanSessionProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
  }

  @Override
  public DigitalServicesRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider);
  }

  public static DigitalServicesRouter_Factory create(
      Provider<DigitalServicesActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider) {
    return new DigitalServicesRouter_Factory(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider);
  }

  public static DigitalServicesRouter provideInstance(
      Provider<DigitalServicesActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider) {
    // Resolution order is activity, fragment, strings, theme, session; a provider that throws
    // stops the construction before the later providers are consulted.
    return new DigitalServicesRouter(activityProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get(), pacmanSessionProvider.get());
  }
}
