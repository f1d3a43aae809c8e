package rogers.platform.feature.recovery.ui.reset.setpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;

/**
 * Builds the set-password router from the host activity.
 */
public final class SetPasswordRouter_Factory implements Factory<SetPasswordRouter> {
  private final Provider<ResetContainerActivity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public SetPasswordRouter_Factory(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public SetPasswordRouter get() {
    return provideInstance(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static SetPasswordRouter provideInstance(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new SetPasswordRouter(activityProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static SetPasswordRouter_Factory create(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new SetPasswordRouter_Factory(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static SetPasswordRouter newSetPasswordRouter(ResetContainerActivity activity, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new SetPasswordRouter(activity, stringProvider, themeProvider);
  }
}
