package rogers.platform.feature.recovery.ui.reset.recoverusernamewithemail;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.recovery.ui.reset.ResetContainerActivity;

/**
 * Builds the recover-user-name-by-email router from the host activity and the fragment.
 */
public final class RecoverUserNameWithEmailRouter_Factory implements Factory<RecoverUserNameWithEmailRouter> {
  private final Provider<ResetContainerActivity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<RecoverUserNameWithEmailFragment> fragmentProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public RecoverUserNameWithEmailRouter_Factory(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<RecoverUserNameWithEmailFragment> fragmentProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.fragmentProvider = fragmentProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public RecoverUserNameWithEmailRouter get() {
    return provideInstance(activityProvider, stringProviderProvider, themeProviderProvider, fragmentProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static RecoverUserNameWithEmailRouter provideInstance(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<RecoverUserNameWithEmailFragment> fragmentProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new RecoverUserNameWithEmailRouter(activityProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), fragmentProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static RecoverUserNameWithEmailRouter_Factory create(Provider<ResetContainerActivity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<RecoverUserNameWithEmailFragment> fragmentProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new RecoverUserNameWithEmailRouter_Factory(activityProvider, stringProviderProvider, themeProviderProvider, fragmentProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static RecoverUserNameWithEmailRouter newRecoverUserNameWithEmailRouter(ResetContainerActivity activity, StringProvider stringProvider, ThemeProvider themeProvider, RecoverUserNameWithEmailFragment fragment, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade) {
    return new RecoverUserNameWithEmailRouter(activity, stringProvider, themeProvider, fragment, deeplinkHandler, customChromeTabFacade);
  }
}
