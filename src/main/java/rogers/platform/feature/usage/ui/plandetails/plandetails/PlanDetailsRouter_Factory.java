package rogers.platform.feature.usage.ui.plandetails.plandetails;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.usage.PpcSession;

/**
 * Builds the page's router from the hosting activity, the page itself, the plan-change session,
 * the strings and the theme.
 */
public final class PlanDetailsRouter_Factory implements Factory<PlanDetailsRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ThemeProvider> themeProvider;

  public PlanDetailsRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public PlanDetailsRouter get() {
    return provideInstance(activityProvider, fragmentProvider, ppcSessionProvider, stringProvider, themeProvider);
  }

  public static PlanDetailsRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    return new PlanDetailsRouter(activityProvider.get(), fragmentProvider.get(), ppcSessionProvider.get(), stringProvider.get(), themeProvider.get());
  }

  public static PlanDetailsRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<PpcSession> ppcSessionProvider, Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    return new PlanDetailsRouter_Factory(activityProvider, fragmentProvider, ppcSessionProvider, stringProvider, themeProvider);
  }

  public static PlanDetailsRouter newPlanDetailsRouter(Activity activity, Fragment fragment, PpcSession ppcSession, StringProvider stringProvider, ThemeProvider themeProvider) {
    return new PlanDetailsRouter(activity, fragment, ppcSession, stringProvider, themeProvider);
  }
}
