package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.usage.PpcSession;

/**
 * Builds the comparison's router from the session, the container, the page, strings and the dialog theme.
 */
public final class ComparePlansRouter_Factory implements Factory<ComparePlansRouter> {
  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public ComparePlansRouter_Factory(Provider<PpcSession> ppcSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.ppcSessionProvider = ppcSessionProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public ComparePlansRouter get() {
    return provideInstance(ppcSessionProvider, activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static ComparePlansRouter provideInstance(Provider<PpcSession> ppcSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ComparePlansRouter(ppcSessionProvider.get(), activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static ComparePlansRouter_Factory create(Provider<PpcSession> ppcSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new ComparePlansRouter_Factory(ppcSessionProvider, activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static ComparePlansRouter newComparePlansRouter(PpcSession ppcSession, Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new ComparePlansRouter(ppcSession, activity, fragment, stringProvider, themeProvider);
  }
}
