package rogers.platform.feature.billing.ui.billing.currentbill;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule;


/**
 * Builds CurrentBillRouter from its constructor's providers, resolving them on every get().
 */
public final class CurrentBillRouter_Factory implements Factory<CurrentBillRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<EnvironmentFacade> environmentFacadeProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  private final Provider<CurrentBillFragmentModule.Delegate> delegateProvider;

  public CurrentBillRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EnvironmentFacade> environmentFacadeProvider, Provider<FileFacade> fileFacadeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.environmentFacadeProvider = environmentFacadeProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CurrentBillRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, environmentFacadeProvider, fileFacadeProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, delegateProvider);
  }

  public static CurrentBillRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EnvironmentFacade> environmentFacadeProvider, Provider<FileFacade> fileFacadeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    return new CurrentBillRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), environmentFacadeProvider.get(), fileFacadeProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get(), delegateProvider.get());
  }

  public static CurrentBillRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<EnvironmentFacade> environmentFacadeProvider, Provider<FileFacade> fileFacadeProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider, Provider<CurrentBillFragmentModule.Delegate> delegateProvider) {
    return new CurrentBillRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, environmentFacadeProvider, fileFacadeProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider, delegateProvider);
  }
}
