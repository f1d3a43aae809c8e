package rogers.platform.feature.billing.ui.paymentmethod.preauthcredit;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;

/**
 * Builds the pre-authorized credit interactor.
 */
public final class PreauthCreditInteractor_Factory implements Factory<PreauthCreditInteractor> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<AccountPaymentApi> accountPaymentApiProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<Logger> loggerProvider;

  public PreauthCreditInteractor_Factory(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    this.appSessionProvider = appSessionProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PreauthCreditInteractor get() {
    return provideInstance(appSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, preferenceFacadeProvider, loadingHandlerProvider, loggerProvider);
  }

  public static PreauthCreditInteractor provideInstance(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new PreauthCreditInteractor(appSessionProvider.get(), accountBillingCacheProvider.get(), accountPaymentApiProvider.get(), preferenceFacadeProvider.get(), loadingHandlerProvider.get(), loggerProvider.get());
  }

  public static PreauthCreditInteractor_Factory create(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new PreauthCreditInteractor_Factory(appSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, preferenceFacadeProvider, loadingHandlerProvider, loggerProvider);
  }

  public static PreauthCreditInteractor newPreauthCreditInteractor(AppSession appSession, AccountBillingCache accountBillingCache, AccountPaymentApi accountPaymentApi, PreferenceFacade preferenceFacade, LoadingHandler loadingHandler, Logger logger) {
    return new PreauthCreditInteractor(appSession, accountBillingCache, accountPaymentApi, preferenceFacade, loadingHandler, logger);
  }
}
