package rogers.platform.feature.usage.ui.overview.overview;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.DemoModeFacade;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider;
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.akamai.manager.features.FeaturesManager;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the usage overview interactor from the usage, plan and indicator caches, the session and the configuration.
 */
public final class UsageOverviewInteractor_Factory implements Factory<UsageOverviewInteractor> {
  private final Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider;

  private final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  private final Provider<PlanCache> planCacheProvider;

  private final Provider<CalloutMessageProvider> calloutMessageProviderProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider;

  private final Provider<DemoModeFacade> demoModeFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<FiveGHIBannerProvider> fiveGHIBannerProviderProvider;

  public UsageOverviewInteractor_Factory(Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<PlanCache> planCacheProvider, Provider<CalloutMessageProvider> calloutMessageProviderProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<AppSession> appSessionProvider, Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<FiveGHIBannerProvider> fiveGHIBannerProviderProvider) {
    this.presenterDelegateProvider = presenterDelegateProvider;
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.planCacheProvider = planCacheProvider;
    this.calloutMessageProviderProvider = calloutMessageProviderProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.appSessionProvider = appSessionProvider;
    this.subscriptionIndicatorsCacheProvider = subscriptionIndicatorsCacheProvider;
    this.demoModeFacadeProvider = demoModeFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.fiveGHIBannerProviderProvider = fiveGHIBannerProviderProvider;
  }

  @Override
  public UsageOverviewInteractor get() {
    return provideInstance(presenterDelegateProvider, usageDetailsCacheProvider, planCacheProvider, calloutMessageProviderProvider, featuresManagerProvider, planUpgradeSummaryCacheProvider, omnitureFacadeProvider, ssoProviderProvider, appSessionProvider, subscriptionIndicatorsCacheProvider, demoModeFacadeProvider, configManagerProvider, fiveGHIBannerProviderProvider);
  }

  public static UsageOverviewInteractor provideInstance(Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<PlanCache> planCacheProvider, Provider<CalloutMessageProvider> calloutMessageProviderProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<AppSession> appSessionProvider, Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<FiveGHIBannerProvider> fiveGHIBannerProviderProvider) {
    return new UsageOverviewInteractor(presenterDelegateProvider.get(), usageDetailsCacheProvider.get(), planCacheProvider.get(), calloutMessageProviderProvider.get(), featuresManagerProvider.get(), planUpgradeSummaryCacheProvider.get(), omnitureFacadeProvider.get(), ssoProviderProvider.get(), appSessionProvider.get(), subscriptionIndicatorsCacheProvider.get(), demoModeFacadeProvider.get(), configManagerProvider.get(), fiveGHIBannerProviderProvider.get());
  }

  public static UsageOverviewInteractor_Factory create(Provider<UsageOverviewContract.PresenterDelegate> presenterDelegateProvider, Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<PlanCache> planCacheProvider, Provider<CalloutMessageProvider> calloutMessageProviderProvider, Provider<FeaturesManager> featuresManagerProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<SsoProvider> ssoProviderProvider, Provider<AppSession> appSessionProvider, Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider, Provider<DemoModeFacade> demoModeFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<FiveGHIBannerProvider> fiveGHIBannerProviderProvider) {
    return new UsageOverviewInteractor_Factory(presenterDelegateProvider, usageDetailsCacheProvider, planCacheProvider, calloutMessageProviderProvider, featuresManagerProvider, planUpgradeSummaryCacheProvider, omnitureFacadeProvider, ssoProviderProvider, appSessionProvider, subscriptionIndicatorsCacheProvider, demoModeFacadeProvider, configManagerProvider, fiveGHIBannerProviderProvider);
  }

  public static UsageOverviewInteractor newUsageOverviewInteractor(UsageOverviewContract.PresenterDelegate presenterDelegate, UsageDetailsCache usageDetailsCache, PlanCache planCache, CalloutMessageProvider calloutMessageProvider, FeaturesManager featuresManager, PlanUpgradeSummaryCache planUpgradeSummaryCache, OmnitureFacade omnitureFacade, SsoProvider ssoProvider, AppSession appSession, SubscriptionIndicatorsCache subscriptionIndicatorsCache, DemoModeFacade demoModeFacade, ConfigManager configManager, FiveGHIBannerProvider fiveGHIBannerProvider) {
    return new UsageOverviewInteractor(presenterDelegate, usageDetailsCache, planCache, calloutMessageProvider, featuresManager, planUpgradeSummaryCache, omnitureFacade, ssoProvider, appSession, subscriptionIndicatorsCache, demoModeFacade, configManager, fiveGHIBannerProvider);
  }
}
