package rogers.platform.feature.billing.ui.ptp.ptp;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;


/**
 * Builds OneInstalmentInteractor from its constructor's providers, resolving them on every get().
 */
public final class OneInstalmentInteractor_Factory implements Factory<OneInstalmentInteractor> {
  private final Provider<BillingSession> billingSessionProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<AccountPaymentApi> accountPaymentApiProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<Logger> loggerProvider;

  public OneInstalmentInteractor_Factory(Provider<BillingSession> billingSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    this.billingSessionProvider = billingSessionProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OneInstalmentInteractor get() {
    return provideInstance(billingSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, loggerProvider);
  }

  public static OneInstalmentInteractor provideInstance(Provider<BillingSession> billingSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new OneInstalmentInteractor(billingSessionProvider.get(), accountBillingCacheProvider.get(), accountPaymentApiProvider.get(), loadingHandlerProvider.get(), loggerProvider.get());
  }

  public static OneInstalmentInteractor_Factory create(Provider<BillingSession> billingSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new OneInstalmentInteractor_Factory(billingSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, loggerProvider);
  }
}
