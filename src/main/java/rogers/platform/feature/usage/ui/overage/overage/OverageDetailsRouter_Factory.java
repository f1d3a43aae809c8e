package rogers.platform.feature.usage.ui.overage.overage;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;

/**
 * Each get() builds a new router.
 */
public final class OverageDetailsRouter_Factory implements Factory<OverageDetailsRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AvailableTopUpCache> availableTopUpCacheProvider;

  public OverageDetailsRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.availableTopUpCacheProvider = availableTopUpCacheProvider;
  }

  @Override
  public OverageDetailsRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, availableTopUpCacheProvider);
  }

  public static OverageDetailsRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider) {
    return new OverageDetailsRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), availableTopUpCacheProvider.get());
  }

  public static OverageDetailsRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AvailableTopUpCache> availableTopUpCacheProvider) {
    return new OverageDetailsRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, availableTopUpCacheProvider);
  }

  public static OverageDetailsRouter newOverageDetailsRouter(Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, AvailableTopUpCache availableTopUpCache) {
    return new OverageDetailsRouter(activity, fragment, stringProvider, themeProvider, availableTopUpCache);
  }
}
