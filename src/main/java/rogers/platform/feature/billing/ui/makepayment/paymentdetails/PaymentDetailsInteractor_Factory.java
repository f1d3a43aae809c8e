package rogers.platform.feature.billing.ui.makepayment.paymentdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.Logger;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;


/**
 * Builds PaymentDetailsInteractor from its constructor's providers, resolving them on every get().
 */
public final class PaymentDetailsInteractor_Factory implements Factory<PaymentDetailsInteractor> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<Logger> loggerProvider;

  public PaymentDetailsInteractor_Factory(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider) {
    this.appSessionProvider = appSessionProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentDetailsInteractor get() {
    return provideInstance(appSessionProvider, accountBillingCacheProvider, loggerProvider);
  }

  public static PaymentDetailsInteractor provideInstance(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider) {
    return new PaymentDetailsInteractor(appSessionProvider.get(), accountBillingCacheProvider.get(), loggerProvider.get());
  }

  public static PaymentDetailsInteractor_Factory create(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider) {
    return new PaymentDetailsInteractor_Factory(appSessionProvider, accountBillingCacheProvider, loggerProvider);
  }
}
