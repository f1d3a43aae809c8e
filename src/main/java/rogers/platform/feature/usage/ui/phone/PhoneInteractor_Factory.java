package rogers.platform.feature.usage.ui.phone;

import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.io.SchedulerFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.esim.data.repository.ESimRepositoryImpl;
import rogers.platform.feature.usage.api.cache.AccountEntityFacade;
import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.microservices.service.EsimEligibilityApi;
import rogers.platform.service.api.sso.SsoProvider;
import rogers.platform.service.data.SessionFacade;

/**
 * Builds the phone tab interactor from the device, plan and subsidy caches, the session's account and line, and the eSIM services.
 */
public final class PhoneInteractor_Factory implements Factory<PhoneInteractor> {
  private final Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider;

  private final Provider<CurrentSubsidyCache> currentSubsidyCacheProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<PlanCache> planCacheProvider;

  private final Provider<AccountEntityFacade> accountEntityFacadeProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<EsimEligibilityApi.Provider> esimEligibilityApiProviderProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<ESimRepositoryImpl> eSimRepositoryProvider;

  private final Provider<SchedulerFacade> schedulerFacadeProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  public PhoneInteractor_Factory(Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<CurrentSubsidyCache> currentSubsidyCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<PlanCache> planCacheProvider, Provider<AccountEntityFacade> accountEntityFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<EsimEligibilityApi.Provider> esimEligibilityApiProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<ESimRepositoryImpl> eSimRepositoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider, Provider<SessionFacade> sessionFacadeProvider) {
    this.subscriptionEntityFacadeProvider = subscriptionEntityFacadeProvider;
    this.currentSubsidyCacheProvider = currentSubsidyCacheProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.planCacheProvider = planCacheProvider;
    this.accountEntityFacadeProvider = accountEntityFacadeProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.esimEligibilityApiProviderProvider = esimEligibilityApiProviderProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.eSimRepositoryProvider = eSimRepositoryProvider;
    this.schedulerFacadeProvider = schedulerFacadeProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.configManagerProvider = configManagerProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
  }

  @Override
  public PhoneInteractor get() {
    return provideInstance(subscriptionEntityFacadeProvider, currentSubsidyCacheProvider, ssoProviderProvider, planCacheProvider, accountEntityFacadeProvider, omnitureFacadeProvider, deviceDetailsCacheProvider, appSessionProvider, esimEligibilityApiProviderProvider, loadingHandlerProvider, eSimRepositoryProvider, schedulerFacadeProvider, preferenceFacadeProvider, configManagerProvider, stringProviderProvider, sessionFacadeProvider);
  }

  public static PhoneInteractor provideInstance(Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<CurrentSubsidyCache> currentSubsidyCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<PlanCache> planCacheProvider, Provider<AccountEntityFacade> accountEntityFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<EsimEligibilityApi.Provider> esimEligibilityApiProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<ESimRepositoryImpl> eSimRepositoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider, Provider<SessionFacade> sessionFacadeProvider) {
    return new PhoneInteractor(subscriptionEntityFacadeProvider.get(), currentSubsidyCacheProvider.get(), ssoProviderProvider.get(), planCacheProvider.get(), accountEntityFacadeProvider.get(), omnitureFacadeProvider.get(), deviceDetailsCacheProvider.get(), appSessionProvider.get(), esimEligibilityApiProviderProvider.get(), loadingHandlerProvider.get(), eSimRepositoryProvider.get(), schedulerFacadeProvider.get(), preferenceFacadeProvider.get(), configManagerProvider.get(), stringProviderProvider.get(), sessionFacadeProvider.get());
  }

  public static PhoneInteractor_Factory create(Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<CurrentSubsidyCache> currentSubsidyCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<PlanCache> planCacheProvider, Provider<AccountEntityFacade> accountEntityFacadeProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<EsimEligibilityApi.Provider> esimEligibilityApiProviderProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<ESimRepositoryImpl> eSimRepositoryProvider, Provider<SchedulerFacade> schedulerFacadeProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<ConfigManager> configManagerProvider, Provider<StringProvider> stringProviderProvider, Provider<SessionFacade> sessionFacadeProvider) {
    return new PhoneInteractor_Factory(subscriptionEntityFacadeProvider, currentSubsidyCacheProvider, ssoProviderProvider, planCacheProvider, accountEntityFacadeProvider, omnitureFacadeProvider, deviceDetailsCacheProvider, appSessionProvider, esimEligibilityApiProviderProvider, loadingHandlerProvider, eSimRepositoryProvider, schedulerFacadeProvider, preferenceFacadeProvider, configManagerProvider, stringProviderProvider, sessionFacadeProvider);
  }

  public static PhoneInteractor newPhoneInteractor(SubscriptionEntityFacade subscriptionEntityFacade, CurrentSubsidyCache currentSubsidyCache, SsoProvider ssoProvider, PlanCache planCache, AccountEntityFacade accountEntityFacade, OmnitureFacade omnitureFacade, DeviceDetailsCache deviceDetailsCache, AppSession appSession, EsimEligibilityApi.Provider esimEligibilityApiProvider, LoadingHandler loadingHandler, ESimRepositoryImpl eSimRepository, SchedulerFacade schedulerFacade, PreferenceFacade preferenceFacade, ConfigManager configManager, StringProvider stringProvider, SessionFacade sessionFacade) {
    return new PhoneInteractor(subscriptionEntityFacade, currentSubsidyCache, ssoProvider, planCache, accountEntityFacade, omnitureFacade, deviceDetailsCache, appSession, esimEligibilityApiProvider, loadingHandler, eSimRepository, schedulerFacade, preferenceFacade, configManager, stringProvider, sessionFacade);
  }
}
