package rogers.platform.feature.usage.ui.accessories.accessories;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.service.data.SessionTimeoutHandler;

/**
 * Each get() builds a new router.
 */
public final class AccessoriesRouter_Factory implements Factory<AccessoriesRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider;

  public AccessoriesRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.sessionTimeoutHandlerProvider = sessionTimeoutHandlerProvider;
  }

  @Override
  public AccessoriesRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, sessionTimeoutHandlerProvider);
  }

  public static AccessoriesRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider) {
    return new AccessoriesRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), sessionTimeoutHandlerProvider.get());
  }

  public static AccessoriesRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<SessionTimeoutHandler> sessionTimeoutHandlerProvider) {
    return new AccessoriesRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, sessionTimeoutHandlerProvider);
  }

  public static AccessoriesRouter newAccessoriesRouter(Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, SessionTimeoutHandler sessionTimeoutHandler) {
    return new AccessoriesRouter(activity, fragment, stringProvider, themeProvider, sessionTimeoutHandler);
  }
}
