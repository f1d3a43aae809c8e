package rogers.platform.feature.recovery.ui.reset.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.fragment.app.Fragment;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;

/**
 * Builds the reset-password router from the host activity and the fragment.
 */
public final class ResetPasswordRouter_Factory implements Factory<ResetPasswordRouter> {
  private final Provider<ResetContainerActivity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public ResetPasswordRouter_Factory(Provider<ResetContainerActivity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public ResetPasswordRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static ResetPasswordRouter provideInstance(Provider<ResetContainerActivity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new ResetPasswordRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static ResetPasswordRouter_Factory create(Provider<ResetContainerActivity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new ResetPasswordRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static ResetPasswordRouter newResetPasswordRouter(ResetContainerActivity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade) {
    return new ResetPasswordRouter(activity, fragment, stringProvider, themeProvider, deeplinkHandler, customChromeTabFacade);
  }
}
