package rogers.platform.feature.billing.ui.billing.billing;

import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.stylu.Stylu;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.analytics.Analytics;
import rogers.platform.arch.viper.BaseToolbarContract;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.SpannableFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.DelayFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.feature.billing.analytics.providers.BillingAnalytics;
import rogers.platform.feature.billing.ui.billing.billing.viewmodels.BillingContentfulDataViewModel;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.data.SessionRefreshFacade;
import rogers.platform.service.rating.AppRatingFacade;


/**
 * Builds BillingPresenter from its constructor's providers, resolving them on every get().
 */
public final class BillingPresenter_Factory implements Factory<BillingPresenter> {
  private final Provider<BillingContract.View> viewProvider;

  private final Provider<BaseToolbarContract.View> toolbarViewProvider;

  private final Provider<BillingContract.Interactor> interactorProvider;

  private final Provider<BillingContract.Router> routerProvider;

  private final Provider<BillingContract.PresenterDelegate> delegateProvider;

  private final Provider<BillingSession> billingSessionProvider;

  private final Provider<SessionRefreshFacade> sessionRefreshFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider;

  private final Provider<Stylu> styluProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<BillingContentfulDataViewModel> billingContentfulDataViewModelProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<DelayFacade> delayFacadeProvider;

  private final Provider<AppRatingFacade> ratingFacadeProvider;

  private final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  private final Provider<SpannableFacade> spannableFacadeProvider;

  private final Provider<Integer> viewStyleProvider;

  private final Provider<BankBannerService> bankBannerServiceProvider;

  public BillingPresenter_Factory(Provider<BillingContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<BillingContract.Interactor> interactorProvider, Provider<BillingContract.Router> routerProvider, Provider<BillingContract.PresenterDelegate> delegateProvider, Provider<BillingSession> billingSessionProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<BillingContentfulDataViewModel> billingContentfulDataViewModelProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<DelayFacade> delayFacadeProvider, Provider<AppRatingFacade> ratingFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Integer> viewStyleProvider, Provider<BankBannerService> bankBannerServiceProvider) {
    this.viewProvider = viewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.billingSessionProvider = billingSessionProvider;
    this.sessionRefreshFacadeProvider = sessionRefreshFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingAnalyticsProviderProvider = billingAnalyticsProviderProvider;
    this.styluProvider = styluProvider;
    this.loggerProvider = loggerProvider;
    this.configManagerProvider = configManagerProvider;
    this.billingContentfulDataViewModelProvider = billingContentfulDataViewModelProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.delayFacadeProvider = delayFacadeProvider;
    this.ratingFacadeProvider = ratingFacadeProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.spannableFacadeProvider = spannableFacadeProvider;
    this.viewStyleProvider = viewStyleProvider;
    this.bankBannerServiceProvider = bankBannerServiceProvider;
  }

  @Override
  public BillingPresenter get() {
    return provideInstance(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, delegateProvider, billingSessionProvider, sessionRefreshFacadeProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, loadingHandlerProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, loggerProvider, configManagerProvider, billingContentfulDataViewModelProvider, preferenceFacadeProvider, delayFacadeProvider, ratingFacadeProvider, accessoriesFacadeProvider, spannableFacadeProvider, viewStyleProvider, bankBannerServiceProvider);
  }

  public static BillingPresenter provideInstance(Provider<BillingContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<BillingContract.Interactor> interactorProvider, Provider<BillingContract.Router> routerProvider, Provider<BillingContract.PresenterDelegate> delegateProvider, Provider<BillingSession> billingSessionProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<BillingContentfulDataViewModel> billingContentfulDataViewModelProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<DelayFacade> delayFacadeProvider, Provider<AppRatingFacade> ratingFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Integer> viewStyleProvider, Provider<BankBannerService> bankBannerServiceProvider) {
    return new BillingPresenter(viewProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), routerProvider.get(), delegateProvider.get(), billingSessionProvider.get(), sessionRefreshFacadeProvider.get(), schedulerFacadeProvider.get(), stringProviderProvider.get(), languageFacadeProvider.get(), loadingHandlerProvider.get(), analyticsProvider.get(), billingAnalyticsProviderProvider.get(), styluProvider.get(), loggerProvider.get(), configManagerProvider.get(), billingContentfulDataViewModelProvider.get(), preferenceFacadeProvider.get(), delayFacadeProvider.get(), ratingFacadeProvider.get(), accessoriesFacadeProvider.get(), spannableFacadeProvider.get(), viewStyleProvider.get(), bankBannerServiceProvider.get());
  }

  public static BillingPresenter_Factory create(Provider<BillingContract.View> viewProvider, Provider<BaseToolbarContract.View> toolbarViewProvider, Provider<BillingContract.Interactor> interactorProvider, Provider<BillingContract.Router> routerProvider, Provider<BillingContract.PresenterDelegate> delegateProvider, Provider<BillingSession> billingSessionProvider, Provider<SessionRefreshFacade> sessionRefreshFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<StringProvider> stringProviderProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Analytics> analyticsProvider, Provider<BillingAnalytics.Provider> billingAnalyticsProviderProvider, Provider<Stylu> styluProvider, Provider<Logger> loggerProvider, Provider<ConfigManager> configManagerProvider, Provider<BillingContentfulDataViewModel> billingContentfulDataViewModelProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<DelayFacade> delayFacadeProvider, Provider<AppRatingFacade> ratingFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<SpannableFacade> spannableFacadeProvider, Provider<Integer> viewStyleProvider, Provider<BankBannerService> bankBannerServiceProvider) {
    return new BillingPresenter_Factory(viewProvider, toolbarViewProvider, interactorProvider, routerProvider, delegateProvider, billingSessionProvider, sessionRefreshFacadeProvider, schedulerFacadeProvider, stringProviderProvider, languageFacadeProvider, loadingHandlerProvider, analyticsProvider, billingAnalyticsProviderProvider, styluProvider, loggerProvider, configManagerProvider, billingContentfulDataViewModelProvider, preferenceFacadeProvider, delayFacadeProvider, ratingFacadeProvider, accessoriesFacadeProvider, spannableFacadeProvider, viewStyleProvider, bankBannerServiceProvider);
  }
}
