package rogers.platform.feature.billing.ui.makepayment.paymentdetails;

import com.prilano.stylu.Stylu;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;


/**
 * Builds PaymentDetailsPresenter from its constructor's providers, resolving them on every get().
 */
public final class PaymentDetailsPresenter_Factory implements Factory<PaymentDetailsPresenter> {
  private final Provider<PaymentDetailsContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<PaymentDetailsContract.Interactor> interactorProvider;

  private final Provider<PaymentDetailsContract.Router> routerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<AkamaiPathsProvider> akamaiPathsProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Integer> viewStyleProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public PaymentDetailsPresenter_Factory(Provider<PaymentDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentDetailsContract.Interactor> interactorProvider, Provider<PaymentDetailsContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<AkamaiPathsProvider> akamaiPathsProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Moshi> moshiProvider, Provider<Integer> viewStyleProvider, Provider<ConfigManager> configManagerProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.akamaiPathsProviderProvider = akamaiPathsProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.moshiProvider = moshiProvider;
    this.viewStyleProvider = viewStyleProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public PaymentDetailsPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, akamaiPathsProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, moshiProvider, viewStyleProvider, configManagerProvider);
  }

  public static PaymentDetailsPresenter provideInstance(Provider<PaymentDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentDetailsContract.Interactor> interactorProvider, Provider<PaymentDetailsContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<AkamaiPathsProvider> akamaiPathsProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Moshi> moshiProvider, Provider<Integer> viewStyleProvider, Provider<ConfigManager> configManagerProvider) {
    return new PaymentDetailsPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), schedulerFacadeProvider.get(), akamaiPathsProviderProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), styluProvider.get(), moshiProvider.get(), viewStyleProvider.get(), configManagerProvider.get());
  }

  public static PaymentDetailsPresenter_Factory create(Provider<PaymentDetailsContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PaymentDetailsContract.Interactor> interactorProvider, Provider<PaymentDetailsContract.Router> routerProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<AkamaiPathsProvider> akamaiPathsProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Moshi> moshiProvider, Provider<Integer> viewStyleProvider, Provider<ConfigManager> configManagerProvider) {
    return new PaymentDetailsPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, stringProviderProvider, languageFacadeProvider, schedulerFacadeProvider, akamaiPathsProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, moshiProvider, viewStyleProvider, configManagerProvider);
  }
}
