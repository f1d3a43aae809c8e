package rogers.platform.feature.billing.ui.billing.billinghistory;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.FileFacade;
import rogers.platform.common.resources.EnvironmentFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;


/**
 * Builds BillingHistoryRouter from its constructor's providers, resolving them on every get().
 */
public final class BillingHistoryRouter_Factory implements Factory<BillingHistoryRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<EnvironmentFacade> environmentFacadeProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<BillingHistoryContract.PresenterDelegate> presenterDelegateProvider;

  public BillingHistoryRouter_Factory(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<EnvironmentFacade> environmentFacadeProvider, Provider<FileFacade> fileFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<BillingHistoryContract.PresenterDelegate> presenterDelegateProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.environmentFacadeProvider = environmentFacadeProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.presenterDelegateProvider = presenterDelegateProvider;
  }

  @Override
  public BillingHistoryRouter get() {
    return provideInstance(activityProvider, fragmentProvider, stringProviderProvider, environmentFacadeProvider, fileFacadeProvider, themeProviderProvider, presenterDelegateProvider);
  }

  public static BillingHistoryRouter provideInstance(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<EnvironmentFacade> environmentFacadeProvider, Provider<FileFacade> fileFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<BillingHistoryContract.PresenterDelegate> presenterDelegateProvider) {
    return new BillingHistoryRouter(activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), environmentFacadeProvider.get(), fileFacadeProvider.get(), themeProviderProvider.get(), presenterDelegateProvider.get());
  }

  public static BillingHistoryRouter_Factory create(Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<EnvironmentFacade> environmentFacadeProvider, Provider<FileFacade> fileFacadeProvider, Provider<ThemeProvider> themeProviderProvider, Provider<BillingHistoryContract.PresenterDelegate> presenterDelegateProvider) {
    return new BillingHistoryRouter_Factory(activityProvider, fragmentProvider, stringProviderProvider, environmentFacadeProvider, fileFacadeProvider, themeProviderProvider, presenterDelegateProvider);
  }
}
