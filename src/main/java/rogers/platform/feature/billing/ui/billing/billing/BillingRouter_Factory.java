package rogers.platform.feature.billing.ui.billing.billing;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.prilano.platform.qualtrics.QualtricsFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.ui.ThemeProvider;
import rogers.platform.common.utils.CustomChromeTabFacade;
import rogers.platform.common.utils.deeplink.DeeplinkHandler;
import rogers.platform.service.rating.AppRatingFacade;


/**
 * Builds BillingRouter from its constructor's providers, resolving them on every get().
 */
public final class BillingRouter_Factory implements Factory<BillingRouter> {
  private final Provider<BillingContract.PresenterDelegate> delegateProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<QualtricsFacade> qualtricsFacadeProvider;

  private final Provider<AppRatingFacade> appRatingFacadeProvider;

  private final Provider<BillingContract.View> viewProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<CustomChromeTabFacade> customChromeTabFacadeProvider;

  public BillingRouter_Factory(Provider<BillingContract.PresenterDelegate> delegateProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<BillingContract.View> viewProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    this.delegateProvider = delegateProvider;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.qualtricsFacadeProvider = qualtricsFacadeProvider;
    this.appRatingFacadeProvider = appRatingFacadeProvider;
    this.viewProvider = viewProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.customChromeTabFacadeProvider = customChromeTabFacadeProvider;
  }

  @Override
  public BillingRouter get() {
    return provideInstance(delegateProvider, activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, qualtricsFacadeProvider, appRatingFacadeProvider, viewProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }

  public static BillingRouter provideInstance(Provider<BillingContract.PresenterDelegate> delegateProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<BillingContract.View> viewProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new BillingRouter(delegateProvider.get(), activityProvider.get(), fragmentProvider.get(), stringProviderProvider.get(), themeProviderProvider.get(), qualtricsFacadeProvider.get(), appRatingFacadeProvider.get(), viewProvider.get(), deeplinkHandlerProvider.get(), customChromeTabFacadeProvider.get());
  }

  public static BillingRouter_Factory create(Provider<BillingContract.PresenterDelegate> delegateProvider, Provider<Activity> activityProvider, Provider<Fragment> fragmentProvider, Provider<StringProvider> stringProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<BillingContract.View> viewProvider, Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<CustomChromeTabFacade> customChromeTabFacadeProvider) {
    return new BillingRouter_Factory(delegateProvider, activityProvider, fragmentProvider, stringProviderProvider, themeProviderProvider, qualtricsFacadeProvider, appRatingFacadeProvider, viewProvider, deeplinkHandlerProvider, customChromeTabFacadeProvider);
  }
}
