package rogers.platform.feature.recovery.ui.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

/**
 * Builds the reset container's router from its activity.
 */
public final class ResetContainerRouter_Factory implements Factory<ResetContainerRouter> {
  private final Provider<ResetContainerActivity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ResetContainerRouter_Factory(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public ResetContainerRouter get() {
    return provideInstance(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static ResetContainerRouter provideInstance(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ResetContainerRouter(activityProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static ResetContainerRouter_Factory create(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ResetContainerRouter_Factory(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static ResetContainerRouter newResetContainerRouter(ResetContainerActivity activity, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new ResetContainerRouter(activity, stringProvider, themeProvider);
  }
}
