package rogers.platform.feature.usage.ui.talkandtext.talkandtext;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.SatelliteTextUsageService;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.eas.ResetCacheFacade;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the talk-and-text details' interactor from the usage cache, the satellite text service, the link sources and the app's facades.
 */
public final class TalkAndTextDetailsInteractor_Factory implements Factory<TalkAndTextDetailsInteractor> {
  private final Provider<UsageDetailsCache> usageDetailsCacheProvider;

  private final Provider<SatelliteTextUsageService> satelliteTextUsageServiceProvider;

  private final Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<ResetCacheFacade> resetCacheFacadeProvider;

  private final Provider<PlanDetailsCache> planDetailsCacheProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  public TalkAndTextDetailsInteractor_Factory(Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<SatelliteTextUsageService> satelliteTextUsageServiceProvider, Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider, Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ResetCacheFacade> resetCacheFacadeProvider, Provider<PlanDetailsCache> planDetailsCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    this.usageDetailsCacheProvider = usageDetailsCacheProvider;
    this.satelliteTextUsageServiceProvider = satelliteTextUsageServiceProvider;
    this.subscriptionIndicatorsCacheProvider = subscriptionIndicatorsCacheProvider;
    this.configManagerProvider = configManagerProvider;
    this.appSessionProvider = appSessionProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.resetCacheFacadeProvider = resetCacheFacadeProvider;
    this.planDetailsCacheProvider = planDetailsCacheProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
  }

  @Override
  public TalkAndTextDetailsInteractor get() {
    return provideInstance(usageDetailsCacheProvider, satelliteTextUsageServiceProvider, subscriptionIndicatorsCacheProvider, configManagerProvider, appSessionProvider, loadingHandlerProvider, preferenceFacadeProvider, resetCacheFacadeProvider, planDetailsCacheProvider, ssoProviderProvider, omnitureFacadeProvider);
  }

  public static TalkAndTextDetailsInteractor provideInstance(Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<SatelliteTextUsageService> satelliteTextUsageServiceProvider, Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider, Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ResetCacheFacade> resetCacheFacadeProvider, Provider<PlanDetailsCache> planDetailsCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new TalkAndTextDetailsInteractor(usageDetailsCacheProvider.get(), satelliteTextUsageServiceProvider.get(), subscriptionIndicatorsCacheProvider.get(), configManagerProvider.get(), appSessionProvider.get(), loadingHandlerProvider.get(), preferenceFacadeProvider.get(), resetCacheFacadeProvider.get(), planDetailsCacheProvider.get(), ssoProviderProvider.get(), omnitureFacadeProvider.get());
  }

  public static TalkAndTextDetailsInteractor_Factory create(Provider<UsageDetailsCache> usageDetailsCacheProvider, Provider<SatelliteTextUsageService> satelliteTextUsageServiceProvider, Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider, Provider<ConfigManager> configManagerProvider, Provider<AppSession> appSessionProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ResetCacheFacade> resetCacheFacadeProvider, Provider<PlanDetailsCache> planDetailsCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<OmnitureFacade> omnitureFacadeProvider) {
    return new TalkAndTextDetailsInteractor_Factory(usageDetailsCacheProvider, satelliteTextUsageServiceProvider, subscriptionIndicatorsCacheProvider, configManagerProvider, appSessionProvider, loadingHandlerProvider, preferenceFacadeProvider, resetCacheFacadeProvider, planDetailsCacheProvider, ssoProviderProvider, omnitureFacadeProvider);
  }

  public static TalkAndTextDetailsInteractor newTalkAndTextDetailsInteractor(UsageDetailsCache usageDetailsCache, SatelliteTextUsageService satelliteTextUsageService, SubscriptionIndicatorsCache subscriptionIndicatorsCache, ConfigManager configManager, AppSession appSession, LoadingHandler loadingHandler, PreferenceFacade preferenceFacade, ResetCacheFacade resetCacheFacade, PlanDetailsCache planDetailsCache, SsoProvider ssoProvider, OmnitureFacade omnitureFacade) {
    return new TalkAndTextDetailsInteractor(usageDetailsCache, satelliteTextUsageService, subscriptionIndicatorsCache, configManager, appSession, loadingHandler, preferenceFacade, resetCacheFacade, planDetailsCache, ssoProvider, omnitureFacade);
  }
}
