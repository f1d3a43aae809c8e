/*
 * Creates a new SubscriptionsRouter on every get() from the hosting DigitalServicesActivity, a
 * Fragment, a string provider, a theme provider and the PacmanSession. Each provider is resolved
 * when get() runs and handed straight to the router's constructor. Nothing is kept between calls.
 */
package rogers.platform.feature.pacman.ui.digitalservices.subscriptions;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.pacman.PacmanSession;
import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesActivity;

public final class SubscriptionsRouter_Factory implements Factory<SubscriptionsRouter> {
  public final Provider<DigitalServicesActivity> activityProvider;

  /**
   * This is typed as the general androidx Fragment, so any binding of Fragment in the graph
   * satisfies it.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<PacmanSession> pacmanSessionProvider;

  public SubscriptionsRouter_Factory(Provider<DigitalServicesActivity> activityProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<PacmanSession> pacmanSessionProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.pacmanSessionProvider = pacmanSessionProvider;
  }

  @Override
  public SubscriptionsRouter get() {
    // Each call builds a separate router with freshly resolved arguments.
    return provideInstance(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider);
  }

  public static SubscriptionsRouter_Factory create(
      Provider<DigitalServicesActivity> activityProvider,
      Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider, Provider<PacmanSession> pacmanSessionProvider) {
    return new SubscriptionsRouter_Factory(activityProvider, fragmentProvider, stringProvider, themeProvider, pacmanSessionProvider);
  }

  public static SubscriptionsRouter provideInstance(
      Provider<DigitalServicesActivity> activityProvider, Provider<Fragment> fragmentProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider,
      Provider<PacmanSession> pacmanSessionProvider) {
    // The activity is resolved first and the session last, following the constructor's parameter
    // order. A provider that throws stops construction.
    return new SubscriptionsRouter(activityProvider.get(), fragmentProvider.get(), stringProvider.get(), themeProvider.get(), pacmanSessionProvider.get());
  }
}
