package rogers.platform.feature.billing.ui.billing.paymenthistory;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;


/**
 * Builds PaymentHistoryInteractor from its constructor's providers, resolving them on every get().
 */
public final class PaymentHistoryInteractor_Factory implements Factory<PaymentHistoryInteractor> {
  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider;

  public PaymentHistoryInteractor_Factory(Provider<LoadingHandler> loadingHandlerProvider, Provider<AppSession> appSessionProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.appSessionProvider = appSessionProvider;
    this.accountPaymentHistoryCacheProvider = accountPaymentHistoryCacheProvider;
  }

  @Override
  public PaymentHistoryInteractor get() {
    return provideInstance(loadingHandlerProvider, appSessionProvider, accountPaymentHistoryCacheProvider);
  }

  public static PaymentHistoryInteractor provideInstance(Provider<LoadingHandler> loadingHandlerProvider, Provider<AppSession> appSessionProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    return new PaymentHistoryInteractor(loadingHandlerProvider.get(), appSessionProvider.get(), accountPaymentHistoryCacheProvider.get());
  }

  public static PaymentHistoryInteractor_Factory create(Provider<LoadingHandler> loadingHandlerProvider, Provider<AppSession> appSessionProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider) {
    return new PaymentHistoryInteractor_Factory(loadingHandlerProvider, appSessionProvider, accountPaymentHistoryCacheProvider);
  }
}
