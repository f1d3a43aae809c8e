package rogers.platform.feature.billing.ui.ptp.ptp.second.installment;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;


/**
 * Builds TwoInstalmentPtpInteractor from its constructor's providers, resolving them on every get().
 */
public final class TwoInstalmentPtpInteractor_Factory implements Factory<TwoInstalmentPtpInteractor> {
  private final Provider<BillingSession> billingSessionProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<AccountPaymentApi> accountPaymentApiProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<PromiseToPayCache> promiseToPayCacheProvider;

  private final Provider<Logger> loggerProvider;

  public TwoInstalmentPtpInteractor_Factory(Provider<BillingSession> billingSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider, Provider<Logger> loggerProvider) {
    this.billingSessionProvider = billingSessionProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.promiseToPayCacheProvider = promiseToPayCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TwoInstalmentPtpInteractor get() {
    return provideInstance(billingSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, promiseToPayCacheProvider, loggerProvider);
  }

  public static TwoInstalmentPtpInteractor provideInstance(Provider<BillingSession> billingSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider, Provider<Logger> loggerProvider) {
    return new TwoInstalmentPtpInteractor(billingSessionProvider.get(), accountBillingCacheProvider.get(), accountPaymentApiProvider.get(), loadingHandlerProvider.get(), promiseToPayCacheProvider.get(), loggerProvider.get());
  }

  public static TwoInstalmentPtpInteractor_Factory create(Provider<BillingSession> billingSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider, Provider<Logger> loggerProvider) {
    return new TwoInstalmentPtpInteractor_Factory(billingSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, promiseToPayCacheProvider, loggerProvider);
  }
}
