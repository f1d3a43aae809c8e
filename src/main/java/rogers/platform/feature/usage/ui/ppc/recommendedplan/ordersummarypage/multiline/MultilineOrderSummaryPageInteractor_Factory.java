package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.cache.v1.customer.AutoPayCache;
import rogers.platform.service.api.ppc.PpcApi;

/**
 * Builds the multi-line order summary's interactor over the plan-change session, API and order, the line, the caches and the usage session.
 */
public final class MultilineOrderSummaryPageInteractor_Factory implements Factory<MultilineOrderSummaryPageInteractor> {
  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider;

  private final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  private final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  private final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  private final Provider<UsageSession> usageSessionProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<DeviceProtectionCache> deviceProtectionCacheProvider;

  private final Provider<SubmitMultilineOrder> submitMultilineOrderProvider;

  private final Provider<PpcApi> ppcApiProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<AccountBillingCache> accountBillingCacheProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AutoPayCache> autoPayCacheProvider;

  private final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  public MultilineOrderSummaryPageInteractor_Factory(Provider<PpcSession> ppcSessionProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DeviceProtectionCache> deviceProtectionCacheProvider, Provider<SubmitMultilineOrder> submitMultilineOrderProvider, Provider<PpcApi> ppcApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<AutoPayCache> autoPayCacheProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    this.ppcSessionProvider = ppcSessionProvider;
    this.subscriptionEntityFacadeProvider = subscriptionEntityFacadeProvider;
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.usageSessionProvider = usageSessionProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.deviceProtectionCacheProvider = deviceProtectionCacheProvider;
    this.submitMultilineOrderProvider = submitMultilineOrderProvider;
    this.ppcApiProvider = ppcApiProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.loggerProvider = loggerProvider;
    this.autoPayCacheProvider = autoPayCacheProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
  }

  @Override
  public MultilineOrderSummaryPageInteractor get() {
    return provideInstance(ppcSessionProvider, subscriptionEntityFacadeProvider, planUpgradeSummaryCacheProvider, deviceDetailsCacheProvider, usageDetailsCacheProvider, usageSessionProvider, loadingHandlerProvider, deviceProtectionCacheProvider, submitMultilineOrderProvider, ppcApiProvider, omnitureFacadeProvider, accountBillingCacheProvider, loggerProvider, autoPayCacheProvider, accountDetailsCacheProvider);
  }

  public static MultilineOrderSummaryPageInteractor provideInstance(Provider<PpcSession> ppcSessionProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DeviceProtectionCache> deviceProtectionCacheProvider, Provider<SubmitMultilineOrder> submitMultilineOrderProvider, Provider<PpcApi> ppcApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<AutoPayCache> autoPayCacheProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return new MultilineOrderSummaryPageInteractor(ppcSessionProvider.get(), subscriptionEntityFacadeProvider.get(), planUpgradeSummaryCacheProvider.get(), deviceDetailsCacheProvider.get(), usageDetailsCacheProvider.get(), usageSessionProvider.get(), loadingHandlerProvider.get(), deviceProtectionCacheProvider.get(), submitMultilineOrderProvider.get(), ppcApiProvider.get(), omnitureFacadeProvider.get(), accountBillingCacheProvider.get(), loggerProvider.get(), autoPayCacheProvider.get(), accountDetailsCacheProvider.get());
  }

  public static MultilineOrderSummaryPageInteractor_Factory create(Provider<PpcSession> ppcSessionProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<UsageSession> usageSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<DeviceProtectionCache> deviceProtectionCacheProvider, Provider<SubmitMultilineOrder> submitMultilineOrderProvider, Provider<PpcApi> ppcApiProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<AccountBillingCache> accountBillingCacheProvider, Provider<Logger> loggerProvider, Provider<AutoPayCache> autoPayCacheProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider) {
    return new MultilineOrderSummaryPageInteractor_Factory(ppcSessionProvider, subscriptionEntityFacadeProvider, planUpgradeSummaryCacheProvider, deviceDetailsCacheProvider, usageDetailsCacheProvider, usageSessionProvider, loadingHandlerProvider, deviceProtectionCacheProvider, submitMultilineOrderProvider, ppcApiProvider, omnitureFacadeProvider, accountBillingCacheProvider, loggerProvider, autoPayCacheProvider, accountDetailsCacheProvider);
  }

  public static MultilineOrderSummaryPageInteractor newMultilineOrderSummaryPageInteractor(PpcSession ppcSession, SubscriptionEntityFacade subscriptionEntityFacade, PlanUpgradeSummaryCache planUpgradeSummaryCache, DeviceDetailsCache deviceDetailsCache, UsageDetailsCache usageDetailsCache, UsageSession usageSession, LoadingHandler loadingHandler, DeviceProtectionCache deviceProtectionCache, SubmitMultilineOrder submitMultilineOrder, PpcApi ppcApi, OmnitureFacade omnitureFacade, AccountBillingCache accountBillingCache, Logger logger, AutoPayCache autoPayCache, AccountDetailsCache accountDetailsCache) {
    return new MultilineOrderSummaryPageInteractor(ppcSession, subscriptionEntityFacade, planUpgradeSummaryCache, deviceDetailsCache, usageDetailsCache, usageSession, loadingHandler, deviceProtectionCache, submitMultilineOrder, ppcApi, omnitureFacade, accountBillingCache, logger, autoPayCache, accountDetailsCache);
  }
}
