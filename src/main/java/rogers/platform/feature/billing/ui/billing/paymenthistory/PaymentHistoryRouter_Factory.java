package rogers.platform.feature.billing.ui.billing.paymenthistory;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.service.AppSession;


/**
 * Builds PaymentHistoryRouter from its constructor's providers, resolving them on every get().
 */
public final class PaymentHistoryRouter_Factory implements Factory<PaymentHistoryRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<PaymentHistoryContract.PresenterDelegate> presenterDelegateProvider;

  public PaymentHistoryRouter_Factory(Provider<Fragment> fragmentProvider, Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AppSession> appSessionProvider, Provider<PaymentHistoryContract.PresenterDelegate> presenterDelegateProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.appSessionProvider = appSessionProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
  }

  @Override
  public PaymentHistoryRouter get() {
    return provideInstance(fragmentProvider, activityProvider, stringProviderProvider, themeProviderProvider, appSessionProvider, presenterDelegateProvider);
  }

  public static PaymentHistoryRouter provideInstance(Provider<Fragment> fragmentProvider, Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AppSession> appSessionProvider, Provider<PaymentHistoryContract.PresenterDelegate> presenterDelegateProvider) {
    return new PaymentHistoryRouter(fragmentProvider.get(), activityProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), appSessionProvider.get(), presenterDelegateProvider.get());
  }

  public static PaymentHistoryRouter_Factory create(Provider<Fragment> fragmentProvider, Provider<Activity> activityProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<AppSession> appSessionProvider, Provider<PaymentHistoryContract.PresenterDelegate> presenterDelegateProvider) {
    return new PaymentHistoryRouter_Factory(fragmentProvider, activityProvider, stringProviderProvider, themeProviderProvider, appSessionProvider, presenterDelegateProvider);
  }
}
