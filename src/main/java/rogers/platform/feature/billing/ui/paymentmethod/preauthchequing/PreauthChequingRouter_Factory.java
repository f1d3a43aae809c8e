package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;

/**
 * Builds the pre-authorized chequing router from the host activity, the fragment and its presenter delegate.
 */
public final class PreauthChequingRouter_Factory implements Factory<PreauthChequingRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<PreauthChequingContract.PresenterDelegate> delegateProvider;

  public PreauthChequingRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PreauthChequingContract.PresenterDelegate> delegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PreauthChequingRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, delegateProvider);
  }

  public static PreauthChequingRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PreauthChequingContract.PresenterDelegate> delegateProvider) {
    return new PreauthChequingRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), delegateProvider.get());
  }

  public static PreauthChequingRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PreauthChequingContract.PresenterDelegate> delegateProvider) {
    return new PreauthChequingRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, delegateProvider);
  }

  public static PreauthChequingRouter newPreauthChequingRouter(Activity activity, Fragment fragment, StringProvider stringProvider, ThemeProvider themeProvider, PreauthChequingContract.PresenterDelegate delegate) {
    return new PreauthChequingRouter(activity, fragment, stringProvider, themeProvider, delegate);
  }
}
