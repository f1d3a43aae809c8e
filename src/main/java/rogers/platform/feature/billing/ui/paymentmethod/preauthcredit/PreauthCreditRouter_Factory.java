package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

/**
 * Builds the pre-authorized credit router from the host activity, the fragment and its presenter delegate.
 */
public final class PreauthCreditRouter_Factory implements Factory<PreauthCreditRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<PreauthCreditContract.PresenterDelegate> delegateProvider;

  public PreauthCreditRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PreauthCreditContract.PresenterDelegate> delegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PreauthCreditRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, delegateProvider);
  }

  public static PreauthCreditRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PreauthCreditContract.PresenterDelegate> delegateProvider) {
    return new PreauthCreditRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), delegateProvider.get());
  }

  public static PreauthCreditRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PreauthCreditContract.PresenterDelegate> delegateProvider) {
    return new PreauthCreditRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, delegateProvider);
  }

  public static PreauthCreditRouter newPreauthCreditRouter(Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, PreauthCreditContract.PresenterDelegate delegate) {
    return new PreauthCreditRouter(activity, fragment, stringProvider, themeProvider, delegate);
  }
}
