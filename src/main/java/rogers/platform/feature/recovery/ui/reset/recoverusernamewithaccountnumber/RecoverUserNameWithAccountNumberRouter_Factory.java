package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;

/**
 * Builds the account-number recovery router from the host activity.
 */
public final class RecoverUserNameWithAccountNumberRouter_Factory implements Factory<RecoverUserNameWithAccountNumberRouter> {
  private final Provider<ResetContainerActivity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public RecoverUserNameWithAccountNumberRouter_Factory(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public RecoverUserNameWithAccountNumberRouter get() {
    return provideInstance(activityProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static RecoverUserNameWithAccountNumberRouter provideInstance(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new RecoverUserNameWithAccountNumberRouter(activityProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static RecoverUserNameWithAccountNumberRouter_Factory create(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new RecoverUserNameWithAccountNumberRouter_Factory(activityProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static RecoverUserNameWithAccountNumberRouter newRecoverUserNameWithAccountNumberRouter(ResetContainerActivity activity, StringProvider stringProvider, ThemeProvider themeProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade) {
    return new RecoverUserNameWithAccountNumberRouter(activity, stringProvider, themeProvider, deeplinkHandler, customChromeTabFacade);
  }
}
