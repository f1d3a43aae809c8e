package rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.usage.PpcSession;

/**
 * Builds the multiline comparison's router from the session, the container, the page, strings and the dialog theme.
 */
public final class MultilineComparePlansRouter_Factory implements Factory<MultilineComparePlansRouter> {
  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public MultilineComparePlansRouter_Factory(Provider<PpcSession> ppcSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.ppcSessionProvider = ppcSessionProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public MultilineComparePlansRouter get() {
    return provideInstance(ppcSessionProvider, activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static MultilineComparePlansRouter provideInstance(Provider<PpcSession> ppcSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new MultilineComparePlansRouter(ppcSessionProvider.get(), activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static MultilineComparePlansRouter_Factory create(Provider<PpcSession> ppcSessionProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new MultilineComparePlansRouter_Factory(ppcSessionProvider, activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider);
  }

  public static MultilineComparePlansRouter newMultilineComparePlansRouter(PpcSession ppcSession, Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new MultilineComparePlansRouter(ppcSession, activity, fragment, stringProvider, themeProvider);
  }
}
