package rogers.platform.feature.usage.ui.overview.overview;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.usage.UsageSession;

/**
 * Builds the usage overview router from the host activity, the fragment and the dialog, top-up and browser helpers.
 */
public final class UsageOverviewRouter_Factory implements Factory<UsageOverviewRouter> {
  private final Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AvailableTopUpCache> availableTopUpCacheProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public UsageOverviewRouter_Factory(Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<UsageSession> usageSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.usageSessionProvider = usageSessionProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.availableTopUpCacheProvider = availableTopUpCacheProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public UsageOverviewRouter get() {
    return provideInstance(presenterDelegateProvider, usageSessionProvider, activityProvider, fragmentProvider, availableTopUpCacheProvider, stringProviderProvider, themeProviderProvider, customChromeTabFacadeProvider);
  }

  public static UsageOverviewRouter provideInstance(Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<UsageSession> usageSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new UsageOverviewRouter(presenterDelegateProvider.get(), usageSessionProvider.get(), activityProvider.get(), fragmentProvider.get(), availableTopUpCacheProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static UsageOverviewRouter_Factory create(Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<UsageSession> usageSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new UsageOverviewRouter_Factory(presenterDelegateProvider, usageSessionProvider, activityProvider, fragmentProvider, availableTopUpCacheProvider, stringProviderProvider, themeProviderProvider, customChromeTabFacadeProvider);
  }

  public static UsageOverviewRouter newUsageOverviewRouter(UsageOverviewContract.PresenterDelegate presenterDelegate, UsageSession usageSession, Activity activity, Fragment fragment, AvailableTopUpCache availableTopUpCache, StringProvider stringProvider, ThemeProvider themeProvider, CustomChromeTabFacade customChromeTabFacade) {
    return new UsageOverviewRouter(presenterDelegate, usageSession, activity, fragment, availableTopUpCache, stringProvider, themeProvider, customChromeTabFacade);
  }
}
