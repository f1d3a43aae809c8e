package rogers.platform.feature.billing.ui.billing.viewbill;

import com.prilano.platform.qualtrics.QualtricsFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache;
import rogers.platform.service.data.SessionFacade;


/**
 * Builds ViewBillInteractor from its constructor's providers, resolving them on every get().
 */
public final class ViewBillInteractor_Factory implements Factory<ViewBillInteractor> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<QualtricsFacade> qualtricsFacadeProvider;

  private final Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ViewBillInteractor_Factory(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider, Provider<ConfigManager> configManagerProvider) {
    this.appSessionProvider = appSessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.qualtricsFacadeProvider = qualtricsFacadeProvider;
    this.accountPaymentHistoryCacheProvider = accountPaymentHistoryCacheProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ViewBillInteractor get() {
    return provideInstance(appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, qualtricsFacadeProvider, accountPaymentHistoryCacheProvider, configManagerProvider);
  }

  public static ViewBillInteractor provideInstance(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider, Provider<ConfigManager> configManagerProvider) {
    return new ViewBillInteractor(appSessionProvider.get(), sessionFacadeProvider.get(), accountBillingCacheProvider.get(), qualtricsFacadeProvider.get(), accountPaymentHistoryCacheProvider.get(), configManagerProvider.get());
  }

  public static ViewBillInteractor_Factory create(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AccountPaymentHistoryCache> accountPaymentHistoryCacheProvider, Provider<ConfigManager> configManagerProvider) {
    return new ViewBillInteractor_Factory(appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, qualtricsFacadeProvider, accountPaymentHistoryCacheProvider, configManagerProvider);
  }
}
