package rogers.platform.feature.usage.ui.plan;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.utils.LoadingHandler;
import rogers.platform.common.utils.PreferenceFacade;
import rogers.platform.feature.addon.domain.repository.AddonRepository;
import rogers.platform.feature.shop.models.AddOnsService;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.PpcSession;
import rogers.platform.feature.usage.api.cache.AccountEntityFacade;
import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache;
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache;
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade;
import rogers.platform.sdk.omniture.OmnitureFacade;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache;
import rogers.platform.service.api.eas.EasApi;
import rogers.platform.service.api.sso.SsoProvider;

/**
 * Builds the plan tab interactor from its caches, services and session.
 */
public final class PlanInteractor_Factory implements Factory<PlanInteractor> {
  private final Provider<PlanCache> planCacheProvider;

  private final Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider;

  private final Provider<SsoProvider> ssoProviderProvider;

  private final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<PpcSession> ppcSessionProvider;

  private final Provider<AccountEntityFacade> accountEntityFacadeProvider;

  private final Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider;

  private final Provider<DeviceProtectionCache> deviceProtectionCacheProvider;

  private final Provider<DeviceDetailsCache> deviceDetailsCacheProvider;

  private final Provider<AppSession> appSessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OmnitureFacade> omnitureFacadeProvider;

  private final Provider<EasApi> easApiProvider;

  private final Provider<PreferenceFacade> preferenceFacadeProvider;

  private final Provider<LoadingHandler> loadingHandlerProvider;

  private final Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider;

  private final Provider<AddonRepository> addonRepositoryProvider;

  private final Provider<LanguageFacade> languageFacadeProvider;

  private final Provider<AccountDetailsCache> accountDetailsCacheProvider;

  private final Provider<AddOnsService> addOnsServiceProvider;

  public PlanInteractor_Factory(Provider<PlanCache> planCacheProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<ConfigManager> configManagerProvider, Provider<PpcSession> ppcSessionProvider, Provider<AccountEntityFacade> accountEntityFacadeProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<DeviceProtectionCache> deviceProtectionCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<Context> contextProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<EasApi> easApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider, Provider<AddonRepository> addonRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<AddOnsService> addOnsServiceProvider) {
    this.planCacheProvider = planCacheProvider;
    this.planUpgradeSummaryCacheProvider = planUpgradeSummaryCacheProvider;
    this.ssoProviderProvider = ssoProviderProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.configManagerProvider = configManagerProvider;
    this.ppcSessionProvider = ppcSessionProvider;
    this.accountEntityFacadeProvider = accountEntityFacadeProvider;
    this.subscriptionEntityFacadeProvider = subscriptionEntityFacadeProvider;
    this.deviceProtectionCacheProvider = deviceProtectionCacheProvider;
    this.deviceDetailsCacheProvider = deviceDetailsCacheProvider;
    this.appSessionProvider = appSessionProvider;
    this.contextProvider = contextProvider;
    this.omnitureFacadeProvider = omnitureFacadeProvider;
    this.easApiProvider = easApiProvider;
    this.preferenceFacadeProvider = preferenceFacadeProvider;
    this.loadingHandlerProvider = loadingHandlerProvider;
    this.changeNumberEligibilityCacheProvider = changeNumberEligibilityCacheProvider;
    this.addonRepositoryProvider = addonRepositoryProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.accountDetailsCacheProvider = accountDetailsCacheProvider;
    this.addOnsServiceProvider = addOnsServiceProvider;
  }

  @Override
  public PlanInteractor get() {
    return provideInstance(planCacheProvider, planUpgradeSummaryCacheProvider, ssoProviderProvider, currentTopUpCacheProvider, configManagerProvider, ppcSessionProvider, accountEntityFacadeProvider, subscriptionEntityFacadeProvider, deviceProtectionCacheProvider, deviceDetailsCacheProvider, appSessionProvider, contextProvider, omnitureFacadeProvider, easApiProvider, preferenceFacadeProvider, loadingHandlerProvider, changeNumberEligibilityCacheProvider, addonRepositoryProvider, languageFacadeProvider, accountDetailsCacheProvider, addOnsServiceProvider);
  }

  public static PlanInteractor provideInstance(Provider<PlanCache> planCacheProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<ConfigManager> configManagerProvider, Provider<PpcSession> ppcSessionProvider, Provider<AccountEntityFacade> accountEntityFacadeProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<DeviceProtectionCache> deviceProtectionCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<Context> contextProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<EasApi> easApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider, Provider<AddonRepository> addonRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<AddOnsService> addOnsServiceProvider) {
    return new PlanInteractor(planCacheProvider.get(), planUpgradeSummaryCacheProvider.get(), ssoProviderProvider.get(), currentTopUpCacheProvider.get(), configManagerProvider.get(), ppcSessionProvider.get(), accountEntityFacadeProvider.get(), subscriptionEntityFacadeProvider.get(), deviceProtectionCacheProvider.get(), deviceDetailsCacheProvider.get(), appSessionProvider.get(), contextProvider.get(), omnitureFacadeProvider.get(), easApiProvider.get(), preferenceFacadeProvider.get(), loadingHandlerProvider.get(), changeNumberEligibilityCacheProvider.get(), addonRepositoryProvider.get(), languageFacadeProvider.get(), accountDetailsCacheProvider.get(), addOnsServiceProvider.get());
  }

  public static PlanInteractor_Factory create(Provider<PlanCache> planCacheProvider, Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider, Provider<SsoProvider> ssoProviderProvider, Provider<CurrentTopUpCache> currentTopUpCacheProvider, Provider<ConfigManager> configManagerProvider, Provider<PpcSession> ppcSessionProvider, Provider<AccountEntityFacade> accountEntityFacadeProvider, Provider<SubscriptionEntityFacade> subscriptionEntityFacadeProvider, Provider<DeviceProtectionCache> deviceProtectionCacheProvider, Provider<DeviceDetailsCache> deviceDetailsCacheProvider, Provider<AppSession> appSessionProvider, Provider<Context> contextProvider, Provider<OmnitureFacade> omnitureFacadeProvider, Provider<EasApi> easApiProvider, Provider<PreferenceFacade> preferenceFacadeProvider, Provider<LoadingHandler> loadingHandlerProvider, Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider, Provider<AddonRepository> addonRepositoryProvider, Provider<LanguageFacade> languageFacadeProvider, Provider<AccountDetailsCache> accountDetailsCacheProvider, Provider<AddOnsService> addOnsServiceProvider) {
    return new PlanInteractor_Factory(planCacheProvider, planUpgradeSummaryCacheProvider, ssoProviderProvider, currentTopUpCacheProvider, configManagerProvider, ppcSessionProvider, accountEntityFacadeProvider, subscriptionEntityFacadeProvider, deviceProtectionCacheProvider, deviceDetailsCacheProvider, appSessionProvider, contextProvider, omnitureFacadeProvider, easApiProvider, preferenceFacadeProvider, loadingHandlerProvider, changeNumberEligibilityCacheProvider, addonRepositoryProvider, languageFacadeProvider, accountDetailsCacheProvider, addOnsServiceProvider);
  }

  public static PlanInteractor newPlanInteractor(PlanCache planCache, PlanUpgradeSummaryCache planUpgradeSummaryCache, SsoProvider ssoProvider, CurrentTopUpCache currentTopUpCache, ConfigManager configManager, PpcSession ppcSession, AccountEntityFacade accountEntityFacade, SubscriptionEntityFacade subscriptionEntityFacade, DeviceProtectionCache deviceProtectionCache, DeviceDetailsCache deviceDetailsCache, AppSession appSession, Context context, OmnitureFacade omnitureFacade, EasApi easApi, PreferenceFacade preferenceFacade, LoadingHandler loadingHandler, ChangeNumberEligibilityCache changeNumberEligibilityCache, AddonRepository addonRepository, LanguageFacade languageFacade, AccountDetailsCache accountDetailsCache, AddOnsService addOnsService) {
    return new PlanInteractor(planCache, planUpgradeSummaryCache, ssoProvider, currentTopUpCache, configManager, ppcSession, accountEntityFacade, subscriptionEntityFacade, deviceProtectionCache, deviceDetailsCache, appSession, context, omnitureFacade, easApi, preferenceFacade, loadingHandler, changeNumberEligibilityCache, addonRepository, languageFacade, accountDetailsCache, addOnsService);
  }
}
