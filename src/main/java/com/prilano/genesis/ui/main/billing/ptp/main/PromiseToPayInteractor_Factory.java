/*
 * Builds the promise-to-pay interactor from its billing session, account billing cache, payment
 * API, loading handler and logger. The factory only stores the five providers and resolves nothing
 * until get. get delegates to the static provideInstance, so a caller holding the providers can
 * build an instance without a factory object.
 */
package com.prilano.genesis.ui.main.billing.ptp.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.billing.BillingSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;

public final class PromiseToPayInteractor_Factory implements Factory<PromiseToPayInteractor> {

  public final Provider<BillingSession> billingSessionProvider;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public final Provider<AccountPaymentApi> accountPaymentApiProvider;

  public final Provider<LoadingHandler> loadingHandlerProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Holds the providers unread. A null provider is not rejected here and only fails with
   * NullPointerException once get is called.
   */
  public PromiseToPayInteractor_Factory(Provider<BillingSession> billingSessionProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<AccountPaymentApi> accountPaymentApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
      this.billingSessionProvider = billingSessionProvider;
      this.accountBillingCacheProvider = accountBillingCacheProvider;
      this.accountPaymentApiProvider = accountPaymentApiProvider;
      this.loadingHandlerProvider = loadingHandlerProvider;
      this.loggerProvider = loggerProvider;
  }

  /**
   * Each call re-reads all five providers and returns a freshly constructed interactor.
   */
  @Override
  public PromiseToPayInteractor get() {
    return provideInstance(billingSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, loggerProvider);
  }

  public static PromiseToPayInteractor_Factory create(Provider<BillingSession> billingSessionProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<AccountPaymentApi> accountPaymentApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new PromiseToPayInteractor_Factory(billingSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, loadingHandlerProvider, loggerProvider);
  }

  /**
   * Arguments are read in constructor order, left to right. A provider that throws stops the
   * remaining ones from being asked, and no interactor is built.
   */
  public static PromiseToPayInteractor provideInstance(
      Provider<BillingSession> billingSessionProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<AccountPaymentApi> accountPaymentApiProvider,
      Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new PromiseToPayInteractor(billingSessionProvider.get(), accountBillingCacheProvider.get(), accountPaymentApiProvider.get(), loadingHandlerProvider.get(), loggerProvider.get());
  }
}
