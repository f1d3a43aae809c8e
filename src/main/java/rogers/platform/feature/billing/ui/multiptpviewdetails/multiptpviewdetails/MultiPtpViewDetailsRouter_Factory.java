package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails;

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
 * Builds MultiPtpViewDetailsRouter from its constructor's providers, resolving them on every get().
 */
public final class MultiPtpViewDetailsRouter_Factory implements Factory<MultiPtpViewDetailsRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<MultiPtpViewDetailsContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<BillingSession> billingSessionProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<DimensionProvider> dimensionProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  public MultiPtpViewDetailsRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<MultiPtpViewDetailsContract.PresenterDelegate> presenterDelegateProvider, Provider<BillingSession> billingSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<DimensionProvider> dimensionProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.billingSessionProvider = billingSessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.dimensionProviderProvider = dimensionProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  @Override
  public MultiPtpViewDetailsRouter get() {
    return provideInstance(activityProvider, fragmentProvider, presenterDelegateProvider, billingSessionProvider, stringProviderProvider, spannableFacadeProvider, dimensionProviderProvider, themeProviderProvider);
  }

  public static MultiPtpViewDetailsRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<MultiPtpViewDetailsContract.PresenterDelegate> presenterDelegateProvider, Provider<BillingSession> billingSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<DimensionProvider> dimensionProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new MultiPtpViewDetailsRouter(activityProvider.get(), fragmentProvider.get(), presenterDelegateProvider.get(), billingSessionProvider.get(), stringProviderProvider.get(), spannableFacadeProvider.get(), dimensionProviderProvider.get(), themeProviderProvider.get());
  }

  public static MultiPtpViewDetailsRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<MultiPtpViewDetailsContract.PresenterDelegate> presenterDelegateProvider, Provider<BillingSession> billingSessionProvider, Provider<StringProvider> stringProviderProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<DimensionProvider> dimensionProviderProvider, Provider<ThemeProvider> themeProviderProvider) {
    return new MultiPtpViewDetailsRouter_Factory(activityProvider, fragmentProvider, presenterDelegateProvider, billingSessionProvider, stringProviderProvider, spannableFacadeProvider, dimensionProviderProvider, themeProviderProvider);
  }
}
