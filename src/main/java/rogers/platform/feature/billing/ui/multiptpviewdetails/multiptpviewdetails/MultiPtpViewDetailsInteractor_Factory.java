package rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;


/**
 * Builds MultiPtpViewDetailsInteractor from its constructor's providers, resolving them on every get().
 */
public final class MultiPtpViewDetailsInteractor_Factory implements Factory<MultiPtpViewDetailsInteractor> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<AccountPaymentApi> accountPaymentApiProvider;

  public MultiPtpViewDetailsInteractor_Factory(Provider<AppSession> appSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AccountPaymentApi> accountPaymentApiProvider) {
    this.appSessionProvider = appSessionProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
  }

  @Override
  public MultiPtpViewDetailsInteractor get() {
    return provideInstance(appSessionProvider, loadingHandlerProvider, accountPaymentApiProvider);
  }

  public static MultiPtpViewDetailsInteractor provideInstance(Provider<AppSession> appSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AccountPaymentApi> accountPaymentApiProvider) {
    return new MultiPtpViewDetailsInteractor(appSessionProvider.get(), loadingHandlerProvider.get(), accountPaymentApiProvider.get());
  }

  public static MultiPtpViewDetailsInteractor_Factory create(Provider<AppSession> appSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<AccountPaymentApi> accountPaymentApiProvider) {
    return new MultiPtpViewDetailsInteractor_Factory(appSessionProvider, loadingHandlerProvider, accountPaymentApiProvider);
  }
}
