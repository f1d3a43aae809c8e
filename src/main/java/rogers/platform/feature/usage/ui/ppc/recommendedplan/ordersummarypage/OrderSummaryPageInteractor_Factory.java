package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.ppc.PpcApi;

/**
 * Builds the order summary's interactor over the plan-change session and API, the line, the caches and the usage session.
 */
public final class OrderSummaryPageInteractor_Factory implements Factory<OrderSummaryPageInteractor> {
  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider;

  private final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  private final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<PpcApi> ppcApiProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  public OrderSummaryPageInteractor_Factory(Provider<PpcSession> ppcSessionProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PpcApi> ppcApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    this.ppcSessionProvider = ppcSessionProvider;
    this.subscriptionEntityFacadeProvider = subscriptionEntityFacadeProvider;
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
    this.usageSessionProvider = usageSessionProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.ppcApiProvider = ppcApiProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.loggerProvider = loggerProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
  }

  @Override
  public OrderSummaryPageInteractor get() {
    return provideInstance(ppcSessionProvider, subscriptionEntityFacadeProvider, planUpgradeSummaryCacheProvider, deviceDetailsCacheProvider, usageSessionProvider, loadingHandlerProvider, ppcApiProvider, omnitureFacadeProvider, accountBillingCacheProvider, loggerProvider, accountDetailsCacheProvider);
  }

  public static OrderSummaryPageInteractor provideInstance(Provider<PpcSession> ppcSessionProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PpcApi> ppcApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return new OrderSummaryPageInteractor(ppcSessionProvider.get(), subscriptionEntityFacadeProvider.get(), planUpgradeSummaryCacheProvider.get(), deviceDetailsCacheProvider.get(), usageSessionProvider.get(), loadingHandlerProvider.get(), ppcApiProvider.get(), omnitureFacadeProvider.get(), accountBillingCacheProvider.get(), loggerProvider.get(), accountDetailsCacheProvider.get());
  }

  public static OrderSummaryPageInteractor_Factory create(Provider<PpcSession> ppcSessionProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PpcApi> ppcApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return new OrderSummaryPageInteractor_Factory(ppcSessionProvider, subscriptionEntityFacadeProvider, planUpgradeSummaryCacheProvider, deviceDetailsCacheProvider, usageSessionProvider, loadingHandlerProvider, ppcApiProvider, omnitureFacadeProvider, accountBillingCacheProvider, loggerProvider, accountDetailsCacheProvider);
  }

  public static OrderSummaryPageInteractor newOrderSummaryPageInteractor(PpcSession ppcSession, SubscriptionEntityFacade subscriptionEntityFacade, PlanUpgradeSummaryCache planUpgradeSummaryCache, DeviceDetailsCache deviceDetailsCache, UsageSession usageSession, LoadingHandler loadingHandler, PpcApi ppcApi, OmnitureFacade omnitureFacade, AccountBillingCache accountBillingCache, Logger logger, AccountDetailsCache accountDetailsCache) {
    return new OrderSummaryPageInteractor(ppcSession, subscriptionEntityFacade, planUpgradeSummaryCache, deviceDetailsCache, usageSession, loadingHandler, ppcApi, omnitureFacade, accountBillingCache, logger, accountDetailsCache);
  }
}
