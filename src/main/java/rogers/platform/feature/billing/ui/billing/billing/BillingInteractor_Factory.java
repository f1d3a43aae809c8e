package rogers.platform.feature.billing.ui.billing.billing;

import com.prilano.platform.nonsim.AccessoriesFacade;
import com.prilano.platform.qualtrics.QualtricsFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.Logger;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;
import rogers.platform.service.data.SessionFacade;
import rogers.platform.service.rating.AppRatingFacade;


/**
 * Builds BillingInteractor from its constructor's providers, resolving them on every get().
 */
public final class BillingInteractor_Factory implements Factory<BillingInteractor> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<QualtricsFacade> qualtricsFacadeProvider;

  private final Provider<AppRatingFacade> appRatingFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<AccessoriesFacade> accessoriesFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  private final Provider<PromiseToPayCache> promiseToPayCacheProvider;

  public BillingInteractor_Factory(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    this.appSessionProvider = appSessionProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.loggerProvider = loggerProvider;
    this.qualtricsFacadeProvider = qualtricsFacadeProvider;
    this.appRatingFacadeProvider = appRatingFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.accessoriesFacadeProvider = accessoriesFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
    this.promiseToPayCacheProvider = promiseToPayCacheProvider;
  }

  @Override
  public BillingInteractor get() {
    return provideInstance(appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, loggerProvider, qualtricsFacadeProvider, appRatingFacadeProvider, omnitureFacadeProvider, accessoriesFacadeProvider, configManagerProvider, accountDetailsCacheProvider, promiseToPayCacheProvider);
  }

  public static BillingInteractor provideInstance(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    return new BillingInteractor(appSessionProvider.get(), sessionFacadeProvider.get(), accountBillingCacheProvider.get(), loggerProvider.get(), qualtricsFacadeProvider.get(), appRatingFacadeProvider.get(), omnitureFacadeProvider.get(), accessoriesFacadeProvider.get(), configManagerProvider.get(), accountDetailsCacheProvider.get(), promiseToPayCacheProvider.get());
  }

  public static BillingInteractor_Factory create(Provider<AppSession> appSessionProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<QualtricsFacade> qualtricsFacadeProvider, Provider<AppRatingFacade> appRatingFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccessoriesFacade> accessoriesFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<PromiseToPayCache> promiseToPayCacheProvider) {
    return new BillingInteractor_Factory(appSessionProvider, sessionFacadeProvider, accountBillingCacheProvider, loggerProvider, qualtricsFacadeProvider, appRatingFacadeProvider, omnitureFacadeProvider, accessoriesFacadeProvider, configManagerProvider, accountDetailsCacheProvider, promiseToPayCacheProvider);
  }
}
