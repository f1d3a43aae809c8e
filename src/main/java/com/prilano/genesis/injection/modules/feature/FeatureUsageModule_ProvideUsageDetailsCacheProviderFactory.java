/*
 * Builds a UsageDetailsCache.Provider by resolving eighteen dependencies and handing them to
 * FeatureUsageModule.provideUsageDetailsCacheProvider. The inputs are the Application, two session
 * objects of different types, top-up caches, dashboard and corporate caches, and billing, plan,
 * plan-type, share-everything and usage-summary caches, plus account entity data, configuration,
 * language and strings. get() forwards the module and all providers to provideInstance, which
 * resolves each one, and then to the proxy method, which calls the module and rejects a null
 * result. The factory stores only unresolved providers, so nothing is fetched until get(), and
 * every get() repeats the full resolution.
 */
package com.prilano.genesis.injection.modules.feature;

import android.app.Application;

import com.prilano.genesis.cache.CorporateAccountBalanceCache;
import com.prilano.genesis.cache.CorporateWirelessDashboardCache;
import com.prilano.genesis.cache.ServiceDetailUsageCache;
import com.prilano.genesis.cache.WirelessDashboardCache;
import com.prilano.genesis.providers.AppSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rogers.platform.common.resources.LanguageFacade;
import rogers.platform.common.resources.StringProvider;
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache;
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache;
import rogers.platform.feature.usage.api.cache.AccountEntityFacade;
import rogers.platform.feature.usage.api.cache.PlanCache;
import rogers.platform.feature.usage.api.cache.PlanTypeCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.api.cache.UsageSummaryCache;
import rogers.platform.service.AppSession;
import rogers.platform.service.akamai.manager.config.ConfigManager;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;

/**
 * The constructor, create, provideInstance and the proxy all keep one fixed parameter order.
 * Adding or removing a dependency means editing all four, plus the get() call, so that the
 * positions stay aligned.
 */
public final class FeatureUsageModule_ProvideUsageDetailsCacheProviderFactory implements Factory<UsageDetailsCache.Provider> {
  public final FeatureUsageModule module;

  /**
   * Resolved first in provideInstance, so a failure to supply the Application stops every later
   * lookup.
   */
  public final Provider<Application> applicationProvider;

  /**
   * App-level AppSessionProvider from com.prilano.genesis.providers. It is not the same type as
   * appSessionProvider2, which yields a platform AppSession.
   */
  public final Provider<AppSessionProvider> appSessionProvider;

  /**
   * The current and available top-up caches come from separate providers and reach the module as
   * separate arguments, with the current cache first.
   */
  public final Provider<CurrentTopUpCache> currentTopUpCacheProvider;

  public final Provider<AvailableTopUpCache> availableTopUpCacheProvider;

  public final Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider;

  public final Provider<WirelessDashboardCache> wirelessDashboardCacheProvider;

  public final Provider<AccountBillingCache> accountBillingCacheProvider;

  public final Provider<ShareEverythingCache> shareEverythingCacheProvider;

  public final Provider<PlanTypeCache> planTypeCacheProvider;

  public final Provider<PlanCache> planCacheProvider;

  public final Provider<ConfigManager> configManagerProvider;

  /**
   * Despite its name, this field is a Provider of AccountEntityFacade. The module receives the
   * resolved facade, which the proxy method's parameter also calls accountEntityCacheProvider.
   */
  public final Provider<AccountEntityFacade> accountEntityCacheProvider;

  /**
   * The corporate wireless dashboard and corporate account balance caches are supplied alongside
   * the non-corporate WirelessDashboardCache; each is a separate type and a separate argument.
   */
  public final Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider;

  public final Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider;

  public final Provider<UsageSummaryCache> usageSummaryCacheProvider;

  /**
   * LanguageFacade and StringProvider are resolved sixteenth and seventeenth, one after the other,
   * just before the AppSession.
   */
  public final Provider<LanguageFacade> languageFacadeProvider;

  /**
   * Provider of StringProvider; resolving it yields the StringProvider object, not a string.
   */
  public final Provider<StringProvider> stringProvider;

  /**
   * This name differs from appSessionProvider only by a trailing 2, but the two fields hold
   * different types: this one yields a platform AppSession.
   */
  public final Provider<AppSession> appSessionProvider2;

  /**
   * Assigns the eighteen providers unresolved. Provider generics are invariant and every
   * dependency type here is different, so passing two providers in swapped positions fails to
   * compile rather than wiring the wrong dependency.
   */
  public FeatureUsageModule_ProvideUsageDetailsCacheProviderFactory(FeatureUsageModule module,
      Provider<Application> applicationProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AvailableTopUpCache> availableTopUpCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<WirelessDashboardCache> wirelessDashboardCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ShareEverythingCache> shareEverythingCacheProvider,
      Provider<PlanTypeCache> planTypeCacheProvider, Provider<PlanCache> planCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountEntityFacade> accountEntityCacheProvider,
      Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider,
      Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider,
      Provider<UsageSummaryCache> usageSummaryCacheProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<AppSession> appSessionProvider2) {
    // The module is stored like the providers and is not checked for null; a null module fails
    // with NullPointerException only when the proxy calls it.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appSessionProvider = appSessionProvider;
    this.currentTopUpCacheProvider = currentTopUpCacheProvider;
    this.availableTopUpCacheProvider = availableTopUpCacheProvider;
    this.serviceDetailUsageCacheProvider = serviceDetailUsageCacheProvider;
    this.wirelessDashboardCacheProvider = wirelessDashboardCacheProvider;
    this.accountBillingCacheProvider = accountBillingCacheProvider;
    this.shareEverythingCacheProvider = shareEverythingCacheProvider;
    this.planTypeCacheProvider = planTypeCacheProvider;
    this.planCacheProvider = planCacheProvider;
    this.configManagerProvider = configManagerProvider;
    this.accountEntityCacheProvider = accountEntityCacheProvider;
    this.corporateWirelessDashboardCacheProvider = corporateWirelessDashboardCacheProvider;
    this.corporateAccountBalanceCacheProvider = corporateAccountBalanceCacheProvider;
    this.usageSummaryCacheProvider = usageSummaryCacheProvider;
    this.languageFacadeProvider = languageFacadeProvider;
    this.stringProvider = stringProvider;
    this.appSessionProvider2 = appSessionProvider2;
  }

  @Override
  public UsageDetailsCache.Provider get() {
    // Passes the module and providers in the constructor's order; provideInstance does the
    // resolving.
    return provideInstance(module, applicationProvider, appSessionProvider, currentTopUpCacheProvider, availableTopUpCacheProvider, serviceDetailUsageCacheProvider, wirelessDashboardCacheProvider, accountBillingCacheProvider, shareEverythingCacheProvider, planTypeCacheProvider, planCacheProvider, configManagerProvider, accountEntityCacheProvider, corporateWirelessDashboardCacheProvider, corporateAccountBalanceCacheProvider, usageSummaryCacheProvider, languageFacadeProvider, stringProvider, appSessionProvider2);
  }

  /**
   * Static counterpart to the constructor with the identical parameter list.
   */
  public static FeatureUsageModule_ProvideUsageDetailsCacheProviderFactory create(
      FeatureUsageModule module, Provider<Application> applicationProvider,
      Provider<AppSessionProvider> appSessionProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AvailableTopUpCache> availableTopUpCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<WirelessDashboardCache> wirelessDashboardCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ShareEverythingCache> shareEverythingCacheProvider,
      Provider<PlanTypeCache> planTypeCacheProvider, Provider<PlanCache> planCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountEntityFacade> accountEntityCacheProvider,
      Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider,
      Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider,
      Provider<UsageSummaryCache> usageSummaryCacheProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<AppSession> appSessionProvider2) {
    return new FeatureUsageModule_ProvideUsageDetailsCacheProviderFactory(module, applicationProvider, appSessionProvider, currentTopUpCacheProvider, availableTopUpCacheProvider, serviceDetailUsageCacheProvider, wirelessDashboardCacheProvider, accountBillingCacheProvider, shareEverythingCacheProvider, planTypeCacheProvider, planCacheProvider, configManagerProvider, accountEntityCacheProvider, corporateWirelessDashboardCacheProvider, corporateAccountBalanceCacheProvider, usageSummaryCacheProvider, languageFacadeProvider, stringProvider, appSessionProvider2);
  }

  /**
   * Static and stateless: it needs no factory instance and fetches one value from each of the
   * eighteen providers per call.
   */
  public static UsageDetailsCache.Provider provideInstance(FeatureUsageModule module,
      Provider<Application> applicationProvider, Provider<AppSessionProvider> appSessionProvider,
      Provider<CurrentTopUpCache> currentTopUpCacheProvider,
      Provider<AvailableTopUpCache> availableTopUpCacheProvider,
      Provider<ServiceDetailUsageCache> serviceDetailUsageCacheProvider,
      Provider<WirelessDashboardCache> wirelessDashboardCacheProvider,
      Provider<AccountBillingCache> accountBillingCacheProvider,
      Provider<ShareEverythingCache> shareEverythingCacheProvider,
      Provider<PlanTypeCache> planTypeCacheProvider, Provider<PlanCache> planCacheProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<AccountEntityFacade> accountEntityCacheProvider,
      Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider,
      Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider,
      Provider<UsageSummaryCache> usageSummaryCacheProvider,
      Provider<LanguageFacade> languageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<AppSession> appSessionProvider2) {
    // Java evaluates these arguments left to right, so the Application is resolved first and the
    // AppSession last. For example, if the PlanCache provider (the tenth) throws, the providers
    // from ConfigManager through AppSession are never asked and the module method is not called.
    return proxyProvideUsageDetailsCacheProvider(module, applicationProvider.get(), appSessionProvider.get(), currentTopUpCacheProvider.get(), availableTopUpCacheProvider.get(), serviceDetailUsageCacheProvider.get(), wirelessDashboardCacheProvider.get(), accountBillingCacheProvider.get(), shareEverythingCacheProvider.get(), planTypeCacheProvider.get(), planCacheProvider.get(), configManagerProvider.get(), accountEntityCacheProvider.get(), corporateWirelessDashboardCacheProvider.get(), corporateAccountBalanceCacheProvider.get(), usageSummaryCacheProvider.get(), languageFacadeProvider.get(), stringProvider.get(), appSessionProvider2.get());
  }

  /**
   * Takes values that are already resolved, so a caller can invoke it directly with ready values
   * and bypass every Provider.
   */
  public static UsageDetailsCache.Provider proxyProvideUsageDetailsCacheProvider(
      FeatureUsageModule instance, Application application, AppSessionProvider appSessionProvider,
      CurrentTopUpCache currentTopUpCache, AvailableTopUpCache availableTopUpCache,
      ServiceDetailUsageCache serviceDetailUsageCache,
      WirelessDashboardCache wirelessDashboardCache, AccountBillingCache accountBillingCache,
      ShareEverythingCache shareEverythingCache, PlanTypeCache planTypeCache, PlanCache planCache,
      ConfigManager configManager, AccountEntityFacade accountEntityCacheProvider,
      CorporateWirelessDashboardCache corporateWirelessDashboardCache,
      CorporateAccountBalanceCache corporateAccountBalanceCache,
      UsageSummaryCache usageSummaryCache, LanguageFacade languageFacade,
      StringProvider stringProvider, AppSession appSession) {
    // The module receives the values in the same order as this method's parameters. checkNotNull
    // returns the result unchanged when it is non-null and otherwise throws NullPointerException
    // with the message below, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideUsageDetailsCacheProvider(application, appSessionProvider, currentTopUpCache, availableTopUpCache, serviceDetailUsageCache, wirelessDashboardCache, accountBillingCache, shareEverythingCache, planTypeCache, planCache, configManager, accountEntityCacheProvider, corporateWirelessDashboardCache, corporateAccountBalanceCache, usageSummaryCache, languageFacade, stringProvider, appSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
