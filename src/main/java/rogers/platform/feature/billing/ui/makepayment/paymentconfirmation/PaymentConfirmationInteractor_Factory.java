package rogers.platform.feature.billing.ui.makepayment.paymentconfirmation;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.ui.makepayment.model.Card;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;
import rogers.platform.service.data.SessionFacade;


/**
 * Builds PaymentConfirmationInteractor from its constructor's providers, resolving them on every get().
 */
public final class PaymentConfirmationInteractor_Factory implements Factory<PaymentConfirmationInteractor> {
  private final Provider<Card> userCardProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Float> paymentAmountProvider;

  private final Provider<AccountPaymentApi> accountPaymentApiProvider;

  private final Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider;

  public PaymentConfirmationInteractor_Factory(Provider<Card> userCardProvider, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Logger> loggerProvider, Provider<Float> paymentAmountProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    this.userCardProvider = userCardProvider;
    this.appSessionProvider = appSessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.paymentAmountProvider = paymentAmountProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
    this.accountPaymentHistoryCacheProvider = accountPaymentHistoryCacheProvider;
  }

  @Override
  public PaymentConfirmationInteractor get() {
    return provideInstance(userCardProvider, appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, loadingHandlerProvider, schedulerFacadeProvider, loggerProvider, paymentAmountProvider, accountPaymentApiProvider, accountPaymentHistoryCacheProvider);
  }

  public static PaymentConfirmationInteractor provideInstance(Provider<Card> userCardProvider, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Logger> loggerProvider, Provider<Float> paymentAmountProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    return new PaymentConfirmationInteractor(userCardProvider.get(), appSessionProvider.get(), sessionFacadeProvider.get(), accountBillingCacheProvider.get(), loadingHandlerProvider.get(), schedulerFacadeProvider.get(), loggerProvider.get(), paymentAmountProvider.get(), accountPaymentApiProvider.get(), accountPaymentHistoryCacheProvider.get());
  }

  public static PaymentConfirmationInteractor_Factory create(Provider<Card> userCardProvider, Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<Logger> loggerProvider, Provider<Float> paymentAmountProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    return new PaymentConfirmationInteractor_Factory(userCardProvider, appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, loadingHandlerProvider, schedulerFacadeProvider, loggerProvider, paymentAmountProvider, accountPaymentApiProvider, accountPaymentHistoryCacheProvider);
  }
}
