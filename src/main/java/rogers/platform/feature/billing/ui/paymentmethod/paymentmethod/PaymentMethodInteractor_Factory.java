package rogers.platform.feature.billing.ui.paymentmethod.paymentmethod;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.autopay.AutoPayApi;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.data.SessionFacade;


/**
 * Builds PaymentMethodInteractor from its constructor's providers, resolving them on every get().
 */
public final class PaymentMethodInteractor_Factory implements Factory<PaymentMethodInteractor> {
  private final Provider<PaymentMethodContract.View> viewProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<AccountPaymentApi> accountPaymentApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<AutoPayApi> autoPayApiProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  public PaymentMethodInteractor_Factory(Provider<PaymentMethodContract.View> viewProvider, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<Logger> loggerProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AutoPayApi> autoPayApiProvider, Provider<ConfigManager> configManagerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    this.viewProvider = viewProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
    this.loggerProvider = loggerProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.autoPayApiProvider = autoPayApiProvider;
    this.configManagerProvider = configManagerProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
  }

  @Override
  public PaymentMethodInteractor get() {
    return provideInstance(viewProvider, appSessionProvider, sessionFacadeProvider, schedulerFacadeProvider, loadingHandlerProvider, accountBillingCacheProvider, accountPaymentApiProvider, loggerProvider, omnitureFacadeProvider, autoPayApiProvider, configManagerProvider, accountDetailsCacheProvider);
  }

  public static PaymentMethodInteractor provideInstance(Provider<PaymentMethodContract.View> viewProvider, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<Logger> loggerProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AutoPayApi> autoPayApiProvider, Provider<ConfigManager> configManagerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return new PaymentMethodInteractor(viewProvider.get(), appSessionProvider.get(), sessionFacadeProvider.get(), schedulerFacadeProvider.get(), loadingHandlerProvider.get(), accountBillingCacheProvider.get(), accountPaymentApiProvider.get(), loggerProvider.get(), omnitureFacadeProvider.get(), autoPayApiProvider.get(), configManagerProvider.get(), accountDetailsCacheProvider.get());
  }

  public static PaymentMethodInteractor_Factory create(Provider<PaymentMethodContract.View> viewProvider, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<Logger> loggerProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AutoPayApi> autoPayApiProvider, Provider<ConfigManager> configManagerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return new PaymentMethodInteractor_Factory(viewProvider, appSessionProvider, sessionFacadeProvider, schedulerFacadeProvider, loadingHandlerProvider, accountBillingCacheProvider, accountPaymentApiProvider, loggerProvider, omnitureFacadeProvider, autoPayApiProvider, configManagerProvider, accountDetailsCacheProvider);
  }
}
