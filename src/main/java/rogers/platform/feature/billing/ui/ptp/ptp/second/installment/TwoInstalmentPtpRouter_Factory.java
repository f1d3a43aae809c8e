package rogers.platform.feature.billing.ui.ptp.ptp.second.installment;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.DimensionProvider;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.feature.billing.BillingSession;


/**
 * Builds TwoInstalmentPtpRouter from its constructor's providers, resolving them on every get().
 */
public final class TwoInstalmentPtpRouter_Factory implements Factory<TwoInstalmentPtpRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<TwoInstalmentPtpContract.PresenterDelegate> delegateProvider;

  private final Provider<BillingSession> billingSessionProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<DimensionProvider> dimensionProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public TwoInstalmentPtpRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<TwoInstalmentPtpContract.PresenterDelegate> delegateProvider, Provider<BillingSession> billingSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<DimensionProvider> dimensionProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.delegateProvider = delegateProvider;
    this.billingSessionProvider = billingSessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.dimensionProviderProvider = dimensionProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public TwoInstalmentPtpRouter get() {
    return provideInstance(activityProvider, fragmentProvider, delegateProvider, billingSessionProvider, stringProviderProvider, spannableFacadeProvider, dimensionProviderProvider, themeProviderProvider);
  }

  public static TwoInstalmentPtpRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<TwoInstalmentPtpContract.PresenterDelegate> delegateProvider, Provider<BillingSession> billingSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<DimensionProvider> dimensionProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new TwoInstalmentPtpRouter(activityProvider.get(), fragmentProvider.get(), delegateProvider.get(), billingSessionProvider.get(), stringProviderProvider.get(), spannableFacadeProvider.get(), dimensionProviderProvider.get(), themeProviderProvider.get());
  }

  public static TwoInstalmentPtpRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<TwoInstalmentPtpContract.PresenterDelegate> delegateProvider, Provider<BillingSession> billingSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<DimensionProvider> dimensionProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new TwoInstalmentPtpRouter_Factory(activityProvider, fragmentProvider, delegateProvider, billingSessionProvider, stringProviderProvider, spannableFacadeProvider, dimensionProviderProvider, themeProviderProvider);
  }
}
