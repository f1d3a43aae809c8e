package rogers.platform.feature.recovery.ui.reset.pinvalidation;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;

/**
 * Builds the PIN validation router from the host activity.
 */
public final class PinValidationRouter_Factory implements Factory<PinValidationRouter> {
  private final Provider<ResetContainerActivity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public PinValidationRouter_Factory(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public PinValidationRouter get() {
    return provideInstance(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static PinValidationRouter provideInstance(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new PinValidationRouter(activityProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static PinValidationRouter_Factory create(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new PinValidationRouter_Factory(activityProvider, stringProviderProvider, themeProviderProvider);
  }

  public static PinValidationRouter newPinValidationRouter(ResetContainerActivity activity, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new PinValidationRouter(activity, stringProvider, themeProvider);
  }
}
