package rogers.platform.feature.billing.ui.makepayment.paymentdetails;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;


/**
 * Builds PaymentDetailsRouter from its constructor's providers, resolving them on every get().
 */
public final class PaymentDetailsRouter_Factory implements Factory<PaymentDetailsRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<PaymentDetailsContract.PresenterDelegate> delegateProvider;

  public PaymentDetailsRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PaymentDetailsContract.PresenterDelegate> delegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PaymentDetailsRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, delegateProvider);
  }

  public static PaymentDetailsRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PaymentDetailsContract.PresenterDelegate> delegateProvider) {
    return new PaymentDetailsRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), delegateProvider.get());
  }

  public static PaymentDetailsRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<PaymentDetailsContract.PresenterDelegate> delegateProvider) {
    return new PaymentDetailsRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, delegateProvider);
  }
}
