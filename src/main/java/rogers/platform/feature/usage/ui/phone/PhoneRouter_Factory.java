package rogers.platform.feature.usage.ui.phone;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

/**
 * Builds the phone tab router from the host activity, the fragment and the dialog and browser helpers.
 */
public final class PhoneRouter_Factory implements Factory<PhoneRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider;

  public PhoneRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
  }

  @Override
  public PhoneRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, presenterDelegateProvider);
  }

  public static PhoneRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider) {
    return new PhoneRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get(), presenterDelegateProvider.get());
  }

  public static PhoneRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<PhoneContract.PresenterDelegate> presenterDelegateProvider) {
    return new PhoneRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, presenterDelegateProvider);
  }

  public static PhoneRouter newPhoneRouter(Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade customChromeTabFacade, PhoneContract.PresenterDelegate presenterDelegate) {
    return new PhoneRouter(activity, fragment, stringProvider, themeProvider, deeplinkHandler, customChromeTabFacade, presenterDelegate);
  }
}
