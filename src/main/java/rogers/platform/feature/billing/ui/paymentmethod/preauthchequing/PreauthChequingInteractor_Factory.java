package rogers.platform.feature.billing.ui.paymentmethod.preauthchequing;

import dagger.internal.Factory;

import javax.inject.Provider;

import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.api.autopay.AutoPayApi;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.microservices.service.AccountPaymentApi;

/**
 * Builds the pre-authorized chequing interactor.
 */
public final class PreauthChequingInteractor_Factory implements Factory<PreauthChequingInteractor> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<AccountPaymentApi> accountPaymentApiProvider;

  private final Provider<AutoPayApi> autoPayApiProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<Logger> loggerProvider;

  public PreauthChequingInteractor_Factory(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<AutoPayApi> autoPayApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    this.appSessionProvider = appSessionProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.accountPaymentApiProvider = accountPaymentApiProvider;
    this.autoPayApiProvider = autoPayApiProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PreauthChequingInteractor get() {
    return provideInstance(appSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, autoPayApiProvider, preferenceFacadeProvider, loadingHandlerProvider, loggerProvider);
  }

  public static PreauthChequingInteractor provideInstance(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<AutoPayApi> autoPayApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new PreauthChequingInteractor(appSessionProvider.get(), accountBillingCacheProvider.get(), accountPaymentApiProvider.get(), autoPayApiProvider.get(), preferenceFacadeProvider.get(), loadingHandlerProvider.get(), loggerProvider.get());
  }

  public static PreauthChequingInteractor_Factory create(Provider<AppSession> appSessionProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<AccountPaymentApi> accountPaymentApiProvider, Provider<AutoPayApi> autoPayApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<Logger> loggerProvider) {
    return new PreauthChequingInteractor_Factory(appSessionProvider, accountBillingCacheProvider, accountPaymentApiProvider, autoPayApiProvider, preferenceFacadeProvider, loadingHandlerProvider, loggerProvider);
  }

  public static PreauthChequingInteractor newPreauthChequingInteractor(AppSession appSession, AccountBillingCache accountBillingCache, AccountPaymentApi accountPaymentApi, AutoPayApi autoPayApi, PreferenceFacade preferenceFacade, LoadingHandler loadingHandler, Logger logger) {
    return new PreauthChequingInteractor(appSession, accountBillingCache, accountPaymentApi, autoPayApi, preferenceFacade, loadingHandler, logger);
  }
}
