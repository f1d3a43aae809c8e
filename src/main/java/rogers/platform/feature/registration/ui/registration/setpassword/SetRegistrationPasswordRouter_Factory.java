/*
 * Creates the router for the set-password step from the registration container activity and two
 * resource helpers, with the static provideInstance doing the construction. The three providers
 * are stored at construction and are not resolved until get() is called.
 */
package rogers.platform.feature.registration.ui.registration.setpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.registration.ui.registration.RegistrationContainerActivity;

/**
 * Builds SetRegistrationPasswordRouter from the container activity, a StringProvider and a ThemeProvider. Every
 * get() constructs a new router.
 */
public final class SetRegistrationPasswordRouter_Factory implements Factory<SetRegistrationPasswordRouter> {
  /**
   * The container activity comes from a Provider, so the router is bound to whichever activity
   * instance that binding yields when get() runs.
   */
  public final Provider<RegistrationContainerActivity> activityProvider;

  public final Provider<StringProvider> stringProviderProvider;

  public final Provider<ThemeProvider> themeProviderProvider;

  public SetRegistrationPasswordRouter_Factory(
      Provider<RegistrationContainerActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public SetRegistrationPasswordRouter get() {
    // Forwards the stored providers so that get() and the static path build the router in the same
    // way.
    return provideInstance(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static SetRegistrationPasswordRouter_Factory create(
      Provider<RegistrationContainerActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new SetRegistrationPasswordRouter_Factory(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static SetRegistrationPasswordRouter provideInstance(
      Provider<RegistrationContainerActivity> activityProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // Providers are resolved left to right in the constructor's parameter order: activity, then
    // strings, then theme; no null check is made on any of them.
    return new SetRegistrationPasswordRouter(activityProvider.get(), stringProviderProvider.get(),
        themeProviderProvider.get());
  }
}
