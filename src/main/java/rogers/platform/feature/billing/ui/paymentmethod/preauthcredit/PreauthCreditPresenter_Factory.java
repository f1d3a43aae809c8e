package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.prilano.stylu.Stylu;
import com.squareup.moshi.Moshi;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.service.akamai.AkamaiPathsProvider;
import rogers.platform.service.akamai.manager.config.ConfigManager;

/**
 * Builds the pre-authorized credit presenter; the view style comes from the fragment module.
 */
public final class PreauthCreditPresenter_Factory implements Factory<PreauthCreditPresenter> {
  private final Provider<PreauthCreditContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<PreauthCreditContract.Interactor> interactorProvider;

  private final Provider<PreauthCreditContract.Router> routerProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<AkamaiPathsProvider> akamaiPathsProviderProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Integer> viewStyleProvider;

  public PreauthCreditPresenter_Factory(Provider<PreauthCreditContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PreauthCreditContract.Interactor> interactorProvider, Provider<PreauthCreditContract.Router> routerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<AkamaiPathsProvider> akamaiPathsProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Moshi> moshiProvider, Provider<Integer> viewStyleProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.akamaiPathsProviderProvider = akamaiPathsProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.configManagerProvider = configManagerProvider;
    this.styluProvider = styluProvider;
    this.moshiProvider = moshiProvider;
    this.viewStyleProvider = viewStyleProvider;
  }

  @Override
  public PreauthCreditPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, loadingHandlerProvider, schedulerFacadeProvider, stringProviderProvider, akamaiPathsProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, configManagerProvider, styluProvider, moshiProvider, viewStyleProvider);
  }

  public static PreauthCreditPresenter provideInstance(Provider<PreauthCreditContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PreauthCreditContract.Interactor> interactorProvider, Provider<PreauthCreditContract.Router> routerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<AkamaiPathsProvider> akamaiPathsProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Moshi> moshiProvider, Provider<Integer> viewStyleProvider) {
    return new PreauthCreditPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), akamaiPathsProviderProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), configManagerProvider.get(), styluProvider.get(), moshiProvider.get(), viewStyleProvider.get());
  }

  public static PreauthCreditPresenter_Factory create(Provider<PreauthCreditContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<PreauthCreditContract.Interactor> interactorProvider, Provider<PreauthCreditContract.Router> routerProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<AkamaiPathsProvider> akamaiPathsProviderProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<Stylu> styluProvider, Provider<Moshi> moshiProvider, Provider<Integer> viewStyleProvider) {
    return new PreauthCreditPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, loadingHandlerProvider, schedulerFacadeProvider, stringProviderProvider, akamaiPathsProviderProvider, analyticsProvider, billingAnalyticsProviderProvider, configManagerProvider, styluProvider, moshiProvider, viewStyleProvider);
  }

  public static PreauthCreditPresenter newPreauthCreditPresenter(PreauthCreditContract.View view, BaseToolbarContract.View toolbarView, PreauthCreditContract.Interactor interactor, PreauthCreditContract.Router router, LoadingHandler loadingHandler, SchedulerFacade schedulerFacade, StringProvider stringProvider, AkamaiPathsProvider akamaiPathsProvider, Analytics analytics, BillingAnalytics.Provider billingAnalyticsProvider, ConfigManager configManager, Stylu stylu, Moshi moshi, Integer viewStyle) {
    return new PreauthCreditPresenter(view, toolbarView, interactor, router, loadingHandler, schedulerFacade, stringProvider, akamaiPathsProvider, analytics, billingAnalyticsProvider, configManager, stylu, moshi, viewStyle);
  }
}
