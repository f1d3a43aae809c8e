package rogers.platform.feature.topup.ui.manage.manage;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;

public final class ManageDataRouter_Factory implements Factory<ManageDataRouter> {
  private final Provider<Activity> activityProvider;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<StringProvider> stringProviderProvider;
  private final Provider<ThemeProvider> themeProviderProvider;
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;
  private final Provider<CustomChromeTabFacade> chromeTabFacadeProvider;

  public ManageDataRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.chromeTabFacadeProvider = chromeTabFacadeProvider;
  }

  @Override
  public ManageDataRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static ManageDataRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new ManageDataRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), deeplinkHandlerProvider.get(), chromeTabFacadeProvider.get());
  }

  public static ManageDataRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> chromeTabFacadeProvider) {
    return new ManageDataRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, deeplinkHandlerProvider, chromeTabFacadeProvider);
  }

  public static ManageDataRouter newManageDataRouter(Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, DeeplinkHandler deeplinkHandler, CustomChromeTabFacade chromeTabFacade) {
    return new ManageDataRouter(activity, fragment, stringProvider, themeProvider, deeplinkHandler, chromeTabFacade);
  }
}
