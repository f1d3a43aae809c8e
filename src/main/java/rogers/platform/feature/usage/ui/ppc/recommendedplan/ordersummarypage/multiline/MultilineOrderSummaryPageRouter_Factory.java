package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.usage.PpcSession;

/**
 * Builds the multi-line order summary's router from the container, the page, the session, strings and the dialog theme.
 */
public final class MultilineOrderSummaryPageRouter_Factory implements Factory<MultilineOrderSummaryPageRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public MultilineOrderSummaryPageRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public MultilineOrderSummaryPageRouter get() {
    return provideInstance(activityProvider, fragmentProvider, ppcSessionProvider, stringProviderProvider, themeProviderProvider);
  }

  public static MultilineOrderSummaryPageRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new MultilineOrderSummaryPageRouter(activityProvider.get(), fragmentProvider.get(), ppcSessionProvider.get(), stringProviderProvider.get(), themeProviderProvider.get());
  }

  public static MultilineOrderSummaryPageRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new MultilineOrderSummaryPageRouter_Factory(activityProvider, fragmentProvider, ppcSessionProvider, stringProviderProvider, themeProviderProvider);
  }

  public static MultilineOrderSummaryPageRouter newMultilineOrderSummaryPageRouter(Activity activity, Fragment fragment, PpcSession ppcSession, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new MultilineOrderSummaryPageRouter(activity, fragment, ppcSession, stringProvider, themeProvider);
  }
}
