package com.prilano.genesis.injection.components;

import com.dravivo.solaris.api.SolarisNetworkInteractor;
import com.dravivo.solaris.cache.ChannelLineupCache;
import com.dravivo.solaris.cache.ChannelLineupCache_Factory;
import com.dravivo.solaris.cache.IPTVCache;
import com.dravivo.solaris.cache.IPTVCache_Factory;
import com.dravivo.solaris.cache.ServiceAddressCache;
import com.dravivo.solaris.cache.ServiceAddressCache_Factory;
import com.prilano.genesis.cache.CorporateAccountBalanceCache;
import com.prilano.genesis.cache.CorporateWirelessDashboardCache;
import com.prilano.genesis.cache.PlatformAppCacheControl;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideAccountBillingApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideAccountBillingApiProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideChangeNumberEligibilityApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideChangeNumberEligibilityApiProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideDailyUsageInternetApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvidePlatformUsageDetailsApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvidePlatformUsageDetailsApiProviderFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideSubscriptionIndicatorsApiFactory;
import com.prilano.genesis.injection.modules.MicroServiceModule_ProvideSubscriptionIndicatorsApiProviderFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetAccountBillingCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetAccountDetailsCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetAccountsListCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetChangeNumberEligibilityCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetCorporateAccountOverviewCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetCorporateWirelessDashboardCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetPostPaidDetailsCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetPromiseToPayCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_IntoSetSubscriptionIndicatorsCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAccountBillingCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAccountBillingCacheProviderFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideAppCacheControlFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideChangeNumberEligibilityCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideChangeNumberEligibilityCacheProviderFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideCorporateAccountOverviewCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideCorporateWirelessDashboardCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideDigitalAccountsListCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvidePostPaidDetailsCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvidePromiseToPayCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvidePromiseToPayCacheProviderFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideSubscriptionIndicatorsCacheFactory;
import com.prilano.genesis.injection.modules.PlatformCacheModule_ProvideSubscriptionIndicatorsCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideAvailableTopUpCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideCurrentTopUpCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvidePlanDetailsCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideTopUpApiProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureAddDataModule_ProvideTopUpSessionProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_IntoSetAutoPayDisenrollCacheFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideAutoPayDisenrollCacheFactory;
import com.prilano.genesis.injection.modules.feature.FeatureBillingModule_ProvideAutoPayDisenrollCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureFdmModule_ProvideShareEverythingCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureNonSimModule_ProvideAccessoriesApiProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideAccountEntityCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideDailyUsageInternetCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideInternetEquipmentCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideInternetPlanDetailsCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvidePlanTypeCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideUsageDetailsCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideUsageInternetSummaryCacheProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideUsageSessionProviderFactory;
import com.prilano.genesis.injection.modules.feature.FeatureUsageModule_ProvideUsageSummaryCacheProviderFactory;
import com.prilano.genesis.injection.modules.solaris.SolarisModule_ProvideSolarisNetworkInteractorFactory;
import com.prilano.genesis.injection.modules.usage.DeviceDetailsModule_IntoSetDeviceDetailsCacheFactory;
import com.prilano.genesis.injection.modules.usage.DeviceDetailsModule_ProvideDeviceDetailsApiFactory;
import com.prilano.genesis.injection.modules.usage.DeviceDetailsModule_ProvideDeviceDetailsCacheFactory;
import com.prilano.genesis.injection.modules.usage.DeviceDetailsModule_ProvideDeviceDetailsProviderFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_IntoSetDeviceProtectionCacheFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideDeviceProtectionCacheFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideDeviceProtectionCacheProviderFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideInternetEquipmentApiFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvideInternetPlanDetailsApiFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvidePlanUpgradeSummaryCacheFactory;
import com.prilano.genesis.injection.modules.usage.PlanModule_ProvidePlanUpgradeSummaryCacheProviderFactory;
import com.prilano.genesis.injection.modules.usage.PpcApiModule_ProvidePpcApiEndpointsFactory;
import com.prilano.genesis.injection.modules.usage.PpcApiModule_ProvidePpcApiFactory;
import com.prilano.genesis.injection.modules.usage.PpcApiModule_ProvidePpcApiProviderFactory;
import com.prilano.platform.nonsim.api.accessories.AccessoriesApi;
import com.prilano.platform.nonsim.api.cache.AccessoriesDetailsCache;
import com.prilano.platform.nonsim.injection.modules.AccessoriesApiModule_ProvideAccessoriesApiFactory;
import com.prilano.platform.nonsim.injection.modules.CacheModule_IntoSetAccessoriesDetailsCacheFactory;
import com.prilano.platform.nonsim.injection.modules.CacheModule_ProvideAccessoriesDetailsCacheFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;
import rogers.platform.common.utils.Logger;
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache;
import rogers.platform.feature.fdm.injection.modules.CacheModule_IntoSetShareEverythingCacheFactory;
import rogers.platform.feature.fdm.injection.modules.CacheModule_ProvideShareEverythingCacheFactory;
import rogers.platform.feature.topup.TopUpSession;
import rogers.platform.feature.topup.api.cache.PlanDetailsCache;
import rogers.platform.feature.topup.api.topup.TopUpApi;
import rogers.platform.feature.topup.injection.modules.AddDataApiModule_ProvideTopUpApiFactory;
import rogers.platform.feature.topup.injection.modules.CacheModule_IntoSetAvailableTopUpCacheFactory;
import rogers.platform.feature.topup.injection.modules.CacheModule_IntoSetCurrentTopUpCacheFactory;
import rogers.platform.feature.topup.injection.modules.CacheModule_IntoSetPlanDetailsCacheFactory;
import rogers.platform.feature.topup.injection.modules.CacheModule_ProvideAvailableTopUpCacheFactory;
import rogers.platform.feature.topup.injection.modules.CacheModule_ProvideCurrentTopUpCacheFactory;
import rogers.platform.feature.topup.injection.modules.CacheModule_ProvidePlanDetailsCacheFactory;
import rogers.platform.feature.topup.injection.modules.FeatureModule_ProvideTopUpSessionFactory;
import rogers.platform.feature.usage.UsageSession;
import rogers.platform.feature.usage.api.cache.AccountEntityFacade;
import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache;
import rogers.platform.feature.usage.api.cache.DailyUsageInternetApi;
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache;
import rogers.platform.feature.usage.api.cache.InternetEquipmentCache;
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache;
import rogers.platform.feature.usage.api.cache.PlanTypeCache;
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache;
import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache;
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsCache;
import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache;
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache;
import rogers.platform.feature.usage.api.cache.UsageSummaryCache;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetInternetEquipmentCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetInternetPlanDetailsCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetPlanCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetPlanTypeCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetPlanUpgradeSummaryCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetUsageDetailsCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetUsageDetailsInternetCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetUsageInternetSummaryCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_IntoSetUsageSummaryCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideAccountEntityFacadeFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideInternetEquipmentCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideInternetPlanDetailsCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvidePlanTypeCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideUsageDetailsCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideUsageDetailsInternetCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideUsageInternetSummaryCacheFactory;
import rogers.platform.feature.usage.injection.modules.CacheModule_ProvideUsageSummaryCacheFactory;
import rogers.platform.feature.usage.injection.modules.FeatureModule_ProvideUsageSessionFactory;
import rogers.platform.service.api.cache.RefreshableCache;
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache;
import rogers.platform.service.api.cache.v1.customer.AccountsListCache;
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache;
import rogers.platform.service.api.microservices.service.AccountBillingApi;
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi;
import rogers.platform.service.api.microservices.service.DeviceDetailsApi;
import rogers.platform.service.api.microservices.service.InternetEquipmentDetailsApi;
import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi;
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi;
import rogers.platform.service.api.microservices.service.UsageDetailsApi;
import rogers.platform.service.api.ppc.PpcApi;
import rogers.platform.service.api.ppc.PpcApiEndpoints;

/**
 * Holds the app-wide bindings as Provider fields, and registerCaches assigns them. For most caches
 * and APIs there are two fields. The one without a suffix yields the nested .Provider type, which
 * is the input factory, and the one ending in 2 yields the built cache or API. Fields ending in
 * SetProvider expose a cache as RefreshableCache<?> so that it can join the set passed to the app
 * cache control.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    public Provider<RefreshableCache<?>> currentTopUpCacheSetProvider;
    public Provider<RefreshableCache<?>> autoPayDisenrollCacheSetProvider;
    public Provider<PlanDetailsCache.Provider> planDetailsCacheProvider;
    public Provider<RefreshableCache<?>> shareEverythingCacheSetProvider;
    public Provider<PlanDetailsCache> planDetailsCacheProvider2;
    public Provider<AccessoriesApi.Provider> accessoriesApiProvider;
    public Provider<RefreshableCache<?>> planDetailsCacheSetProvider;
    public Provider<AccessoriesApi> accessoriesApiProvider2;
    public Provider<ShareEverythingCache.Provider> shareEverythingCacheProvider;
    public Provider<AccessoriesDetailsCache> accessoriesDetailsCacheProvider;
    public Provider<ShareEverythingCache> shareEverythingCacheProvider2;
    public Provider<RefreshableCache<?>> accessoriesDetailsCacheSetProvider;
    public Provider<PlanTypeCache.Provider> planTypeCacheProvider;
    public Provider<PlatformAppCacheControl> appCacheControlProvider;
    public Provider<PlanTypeCache> planTypeCacheProvider2;
    public Provider<ServiceAddressCache> serviceAddressCacheProvider;
    public Provider<AccountEntityFacade.Provider> accountEntityFacadeProvider;
    public Provider<SolarisNetworkInteractor> solarisNetworkInteractorProvider;
    public Provider<AccountEntityFacade> accountEntityFacadeProvider2;
    public Provider<ChannelLineupCache> channelLineupCacheProvider;
    public Provider<UsageSummaryCache.Provider> usageSummaryCacheProvider;
    public Provider<IPTVCache> iPTVCacheProvider;
    public Provider<UsageSession.Provider> usageSessionProvider;
    public Provider<UsageSession> usageSessionProvider2;
    public Provider<UsageDetailsApi.Provider> platformUsageDetailsApiProvider;
    public Provider<UsageDetailsApi> platformUsageDetailsApiProvider2;
    public Provider<UsageSummaryCache> usageSummaryCacheProvider2;
    public Provider<PostPaidDetailsCache> postPaidDetailsCacheProvider;
    public Provider<UsageDetailsCache.Provider> usageDetailsCacheProvider;
    public Provider<RefreshableCache<?>> postPaidDetailsCacheSetProvider;
    public Provider<UsageDetailsCache> usageDetailsCacheProvider2;
    public Provider<CorporateAccountBalanceCache> corporateAccountBalanceCacheProvider;
    public Provider<RefreshableCache<?>> usageDetailsCacheSetProvider;
    public Provider<RefreshableCache<?>> corporateAccountOverviewCacheSetProvider;
    public Provider<RefreshableCache<?>> usageSummaryCacheSetProvider;
    public Provider<CorporateWirelessDashboardCache> corporateWirelessDashboardCacheProvider;
    public Provider<UsageInternetSummaryCache.Provider> usageInternetSummaryCacheProvider;
    public Provider<RefreshableCache<?>> corporateWirelessDashboardCacheSetProvider;
    public Provider<DailyUsageInternetApi> dailyUsageInternetApiProvider;
    public Provider<AccountBillingCache.Provider> accountBillingCacheProvider;
    public Provider<UsageInternetSummaryCache> usageInternetSummaryCacheProvider2;
    public Provider<AccountBillingApi.Provider> accountBillingApiProvider;
    public Provider<UsageDetailsInternetCache.Provider> usageDetailsInternetCacheProvider;
    public Provider<AccountBillingApi> accountBillingApiProvider2;
    public Provider<UsageDetailsInternetCache> usageDetailsInternetCacheProvider2;
    public Provider<AccountBillingCache> accountBillingCacheProvider2;
    public Provider<RefreshableCache<?>> usageDetailsInternetCacheSetProvider;
    public Provider<RefreshableCache<?>> accountBillingCacheSetProvider;
    public Provider<RefreshableCache<?>> usageInternetSummaryCacheSetProvider;
    public Provider<RefreshableCache<?>> accountDetailsCacheSetProvider;
    public Provider<InternetEquipmentCache.Provider> internetEquipmentCacheProvider;
    public Provider<AccountsListCache> accountsListCacheProvider;
    public Provider<InternetEquipmentDetailsApi> internetEquipmentDetailsApiProvider;
    public Provider<RefreshableCache<?>> accountsListCacheSetProvider;
    public Provider<InternetEquipmentCache> internetEquipmentCacheProvider2;
    public Provider<PromiseToPayCache.Provider> promiseToPayCacheProvider;
    public Provider<RefreshableCache<?>> internetEquipmentCacheSetProvider;
    public Provider<PromiseToPayCache> promiseToPayCacheProvider2;
    public Provider<InternetPlanDetailsCache.Provider> internetPlanDetailsCacheProvider;
    public Provider<RefreshableCache<?>> promiseToPayCacheSetProvider;
    public Provider<InternetPlanDetailsApi> internetPlanDetailsApiProvider;
    public Provider<SubscriptionIndicatorsCache.Provider> subscriptionIndicatorsCacheProvider;
    public Provider<InternetPlanDetailsCache> internetPlanDetailsCacheProvider2;
    public Provider<SubscriptionIndicatorsApi.Provider> subscriptionIndicatorsApiProvider;
    public Provider<RefreshableCache<?>> internetPlanDetailsCacheSetProvider;
    public Provider<SubscriptionIndicatorsApi> subscriptionIndicatorsApiProvider2;
    public Provider<RefreshableCache<?>> planTypeCacheSetProvider;
    public Provider<SubscriptionIndicatorsCache> subscriptionIndicatorsCacheProvider2;
    public Provider<PlanUpgradeSummaryCache.Provider> planUpgradeSummaryCacheProvider;
    public Provider<RefreshableCache<?>> subscriptionIndicatorsCacheSetProvider;
    public Provider<PpcApiEndpoints> ppcApiEndpointsProvider;
    public Provider<ChangeNumberEligibilityCache.Provider> changeNumberEligibilityCacheProvider;
    public Provider<PpcApi.Provider> ppcApiProvider;
    public Provider<ChangeNumberEligibilityApi.Provider> changeNumberEligibilityApiProvider;
    public Provider<PpcApi> ppcApiProvider2;
    public Provider<ChangeNumberEligibilityApi> changeNumberEligibilityApiProvider2;
    public Provider<PlanUpgradeSummaryCache> planUpgradeSummaryCacheProvider2;
    public Provider<ChangeNumberEligibilityCache> changeNumberEligibilityCacheProvider2;
    public Provider<RefreshableCache<?>> planUpgradeSummaryCacheSetProvider;
    public Provider<RefreshableCache<?>> changeNumberEligibilityCacheSetProvider;
    public Provider<RefreshableCache<?>> planCacheSetProvider;
    public Provider<TopUpSession.Provider> topUpSessionProvider;
    public Provider<DeviceProtectionCache.Provider> deviceProtectionCacheProvider;
    public Provider<TopUpSession> topUpSessionProvider2;
    public Provider<DeviceProtectionCache> deviceProtectionCacheProvider2;
    public Provider<TopUpApi.Provider> topUpApiProvider;
    public Provider<RefreshableCache<?>> deviceProtectionCacheSetProvider;
    public Provider<TopUpApi> topUpApiProvider2;
    public Provider<DeviceDetailsApi.Provider> deviceDetailsApiProvider;
    /**
     * This is the only final field. Several of the API, cache and session factories in
     * registerCaches read it, so it must be set before that method runs.
     */
    public final Provider<Logger> loggerProvider;

    // Wires the platform, feature and usage caches and collects them into the app cache control.
    public final void registerCaches(DaggerApplicationComponent.Builder builder) {
        // This method assigns every field in a fixed order, because each factory's create() takes
        // the current value of the fields passed to it. A cache or API must be assigned before any
        // line that uses it. Each binding is wrapped in DoubleCheck.provider, so the first get()
        // creates the instance and later calls return that same instance. If the method is called
        // a second time, every field is replaced with a fresh DoubleCheck, while consumers that
        // already took the old providers keep the old instances.
        this.postPaidDetailsCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvidePostPaidDetailsCacheFactory.create(builder.platformCacheModule, this.postPaidDetailsCacheProviderProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        // Set wrappers follow one rule: they take the built cache, never the .Provider input. This
        // one must come after 244.
        this.postPaidDetailsCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetPostPaidDetailsCacheFactory.create(builder.platformCacheModule, this.postPaidDetailsCacheProvider));
        // Despite the field name, this value comes from the corporate account overview factory.
        // The same CorporateAccountBalanceCache instance is registered through
        // corporateAccountOverviewCacheSetProvider, and it is also passed into the usage details
        // provider.
        this.corporateAccountBalanceCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideCorporateAccountOverviewCacheFactory.create(builder.platformCacheModule, this.userSessionProvider, this.billingApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.corporateAccountOverviewCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetCorporateAccountOverviewCacheFactory.create(builder.platformCacheModule, this.corporateAccountBalanceCacheProvider));
        this.corporateWirelessDashboardCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideCorporateWirelessDashboardCacheFactory.create(builder.platformCacheModule, this.userSessionProvider, this.usageApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.corporateWirelessDashboardCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetCorporateWirelessDashboardCacheFactory.create(builder.platformCacheModule, this.corporateWirelessDashboardCacheProvider));
        // Account billing follows the common three-step order. First the .Provider input is built,
        // then the API (251–252), then the cache (253) from the input, the API, the loading
        // handler and the scheduler.
        this.accountBillingCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideAccountBillingCacheProviderFactory.create(builder.platformCacheModule, this.appSessionProvider));
        this.accountBillingApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideAccountBillingApiProviderFactory.create(builder.microServiceModule, this.retrofitProvider, this.microServiceApiEndpointProvider, this.sessionProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider));
        // The API is derived from its own .Provider (251), so the pair must stay in this order.
        this.accountBillingApiProvider2 = DoubleCheck.provider(MicroServiceModule_ProvideAccountBillingApiFactory.create(builder.microServiceModule, this.accountBillingApiProvider));
        this.accountBillingCacheProvider2 = DoubleCheck.provider(PlatformCacheModule_ProvideAccountBillingCacheFactory.create(builder.platformCacheModule, this.accountBillingCacheProvider, this.accountBillingApiProvider2, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.accountBillingCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetAccountBillingCacheFactory.create(builder.platformCacheModule, this.accountBillingCacheProvider2));
        // Only the set wrapper is created here. The account details cache it wraps is assigned
        // before this method, and the accessories details cache at 336 uses that same instance.
        this.accountDetailsCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetAccountDetailsCacheFactory.create(builder.platformCacheModule, this.accountDetailsCacheProvider));
        // The accounts list cache is built directly from the digital account API, with no
        // .Provider intermediate.
        this.accountsListCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideDigitalAccountsListCacheFactory.create(builder.platformCacheModule, this.digitalAccountApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.accountsListCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetAccountsListCacheFactory.create(builder.platformCacheModule, this.accountsListCacheProvider));
        // Promise-to-pay uses the payment API that already exists and has no API factory of its
        // own here.
        this.promiseToPayCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvidePromiseToPayCacheProviderFactory.create(builder.platformCacheModule, this.appSessionProvider));
        this.promiseToPayCacheProvider2 = DoubleCheck.provider(PlatformCacheModule_ProvidePromiseToPayCacheFactory.create(builder.platformCacheModule, this.promiseToPayCacheProvider, this.accountPaymentApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.promiseToPayCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetPromiseToPayCacheFactory.create(builder.platformCacheModule, this.promiseToPayCacheProvider2));
        this.subscriptionIndicatorsCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideSubscriptionIndicatorsCacheProviderFactory.create(builder.platformCacheModule, this.appSessionProvider));
        // This API input takes appSessionProvider and loggerProvider in addition to the usual
        // Retrofit, endpoint, session, event bus and config inputs.
        this.subscriptionIndicatorsApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideSubscriptionIndicatorsApiProviderFactory.create(builder.microServiceModule, this.retrofitProvider, this.microServiceApiEndpointProvider, this.sessionProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider, this.appSessionProvider, this.loggerProvider));
        this.subscriptionIndicatorsApiProvider2 = DoubleCheck.provider(MicroServiceModule_ProvideSubscriptionIndicatorsApiFactory.create(builder.microServiceModule, this.subscriptionIndicatorsApiProvider));
        // Unlike the other platform caches, this one also receives configManagerProvider and
        // appSessionProvider.
        this.subscriptionIndicatorsCacheProvider2 = DoubleCheck.provider(PlatformCacheModule_ProvideSubscriptionIndicatorsCacheFactory.create(builder.platformCacheModule, this.subscriptionIndicatorsCacheProvider, this.subscriptionIndicatorsApiProvider2, this.loadingHandlerProvider, this.schedulerFacadeProvider, this.configManagerProvider, this.appSessionProvider));
        this.subscriptionIndicatorsCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetSubscriptionIndicatorsCacheFactory.create(builder.platformCacheModule, this.subscriptionIndicatorsCacheProvider2));
        // This input is keyed to the user session. The account billing, promise-to-pay and
        // subscription indicators inputs are keyed to the app session.
        this.changeNumberEligibilityCacheProvider = DoubleCheck.provider(PlatformCacheModule_ProvideChangeNumberEligibilityCacheProviderFactory.create(builder.platformCacheModule, this.userSessionProvider));
        // This API input takes stringProviderProvider where the neighbouring API inputs take
        // configEasFacadeProvider.
        this.changeNumberEligibilityApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideChangeNumberEligibilityApiProviderFactory.create(builder.microServiceModule, this.retrofitProvider, this.microServiceApiEndpointProvider, this.sessionProvider, this.eventBusFacadeProvider, this.stringProviderProvider));
        this.changeNumberEligibilityApiProvider2 = DoubleCheck.provider(MicroServiceModule_ProvideChangeNumberEligibilityApiFactory.create(builder.microServiceModule, this.changeNumberEligibilityApiProvider));
        this.changeNumberEligibilityCacheProvider2 = DoubleCheck.provider(PlatformCacheModule_ProvideChangeNumberEligibilityCacheFactory.create(builder.platformCacheModule, this.changeNumberEligibilityCacheProvider, this.changeNumberEligibilityApiProvider2, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.changeNumberEligibilityCacheSetProvider = DoubleCheck.provider(PlatformCacheModule_IntoSetChangeNumberEligibilityCacheFactory.create(builder.platformCacheModule, this.changeNumberEligibilityCacheProvider2));
        // The top-up session is built from the user session here and then passed through the
        // top-up feature module at 272. Both top-up caches below take the result from 272.
        this.topUpSessionProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideTopUpSessionProviderFactory.create(builder.featureAddDataModule, this.userSessionProvider));
        this.topUpSessionProvider2 = DoubleCheck.provider(FeatureModule_ProvideTopUpSessionFactory.create(builder.topupFeatureModule, this.topUpSessionProvider));
        // Top-up API input. The built API (274) is shared by the available and current top-up
        // caches.
        this.topUpApiProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideTopUpApiProviderFactory.create(builder.featureAddDataModule, this.retrofitProvider, this.microServiceApiEndpointProvider, this.sessionProvider, this.configEasFacadeProvider));
        this.topUpApiProvider2 = DoubleCheck.provider(AddDataApiModule_ProvideTopUpApiFactory.create(builder.addDataApiModule, this.topUpApiProvider));
        // Both top-up .Provider inputs (275, 278) wrap the infinite cache. That cache's built
        // form, infiniteCacheProvider2, is listed separately in the set at 338.
        this.availableTopUpCacheProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideAvailableTopUpCacheProviderFactory.create(builder.featureAddDataModule, this.infiniteCacheProvider));
        // The built top-up caches take the .Provider input as their last argument, not their first
        // as elsewhere in this method.
        this.availableTopUpCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideAvailableTopUpCacheFactory.create(builder.topupCacheModule, this.topUpSessionProvider2, this.topUpApiProvider2, this.loadingHandlerProvider, this.schedulerFacadeProvider, this.availableTopUpCacheProvider));
        this.availableTopUpCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetAvailableTopUpCacheFactory.create(builder.topupCacheModule, this.availableTopUpCacheProvider2));
        this.currentTopUpCacheProvider = DoubleCheck.provider(FeatureAddDataModule_ProvideCurrentTopUpCacheProviderFactory.create(builder.featureAddDataModule, this.infiniteCacheProvider));
        this.currentTopUpCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideCurrentTopUpCacheFactory.create(builder.topupCacheModule, this.topUpSessionProvider2, this.topUpApiProvider2, this.loadingHandlerProvider, this.schedulerFacadeProvider, this.currentTopUpCacheProvider));
        this.currentTopUpCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetCurrentTopUpCacheFactory.create(builder.topupCacheModule, this.currentTopUpCacheProvider2));
        // The plan details input depends on currentTopUpCacheProvider2, so it must come after 279.
        // It also reads the plan, wireless dashboard and account caches, along with the infinite
        // cache.
        this.planDetailsCacheProvider = DoubleCheck.provider(FeatureAddDataModule_ProvidePlanDetailsCacheProviderFactory.create(builder.featureAddDataModule, this.userSessionProvider, this.planCacheProvider, this.wirelessDashboardCacheProvider, this.accountCacheProvider, this.infiniteCacheProvider, this.currentTopUpCacheProvider2));
        this.planDetailsCacheProvider2 = DoubleCheck.provider(CacheModule_ProvidePlanDetailsCacheFactory.create(builder.topupCacheModule, this.planDetailsCacheProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.planDetailsCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetPlanDetailsCacheFactory.create(builder.topupCacheModule, this.planDetailsCacheProvider2));
        // Share everything also takes the built current top-up cache, so it too has to follow 279.
        this.shareEverythingCacheProvider = DoubleCheck.provider(FeatureFdmModule_ProvideShareEverythingCacheProviderFactory.create(builder.featureFdmModule, this.accountCacheProvider, this.currentTopUpCacheProvider2, this.userSessionProvider));
        this.shareEverythingCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideShareEverythingCacheFactory.create(builder.fdmCacheModule, this.shareEverythingCacheProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        // The plan type input is built only from the infinite cache.
        this.planTypeCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvidePlanTypeCacheProviderFactory.create(builder.featureUsageModule, this.infiniteCacheProvider));
        this.planTypeCacheProvider2 = DoubleCheck.provider(CacheModule_ProvidePlanTypeCacheFactory.create(builder.usageCacheModule, this.planTypeCacheProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        // The account entity facade has no set entry of its own. It is used only as an input to
        // usage details at 296.
        this.accountEntityFacadeProvider = DoubleCheck.provider(FeatureUsageModule_ProvideAccountEntityCacheProviderFactory.create(builder.featureUsageModule, this.userSessionProvider));
        this.accountEntityFacadeProvider2 = DoubleCheck.provider(CacheModule_ProvideAccountEntityFacadeFactory.create(builder.usageCacheModule, this.accountEntityFacadeProvider));
        // This input has no dependencies beyond its module. The usage summary cache is assembled
        // at 295, after the usage session and usage details API it needs.
        this.usageSummaryCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvideUsageSummaryCacheProviderFactory.create(builder.featureUsageModule));
        // The usage session input takes the context, user session and logger. The session built
        // from it at 292 feeds the usage summary, internet summary, internet equipment and
        // internet plan details caches.
        this.usageSessionProvider = DoubleCheck.provider(FeatureUsageModule_ProvideUsageSessionProviderFactory.create(builder.featureUsageModule, this.contextProvider, this.userSessionProvider, this.loggerProvider));
        this.usageSessionProvider2 = DoubleCheck.provider(FeatureModule_ProvideUsageSessionFactory.create(builder.usageFeatureModule, this.usageSessionProvider));
        // This is the only API input here that takes both appSessionProvider and
        // sessionFacadeProvider.
        this.platformUsageDetailsApiProvider = DoubleCheck.provider(MicroServiceModule_ProvidePlatformUsageDetailsApiProviderFactory.create(builder.microServiceModule, this.retrofitProvider, this.microServiceApiEndpointProvider, this.appSessionProvider, this.sessionFacadeProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider));
        this.platformUsageDetailsApiProvider2 = DoubleCheck.provider(MicroServiceModule_ProvidePlatformUsageDetailsApiFactory.create(builder.microServiceModule, this.platformUsageDetailsApiProvider));
        this.usageSummaryCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideUsageSummaryCacheFactory.create(builder.usageCacheModule, this.usageSummaryCacheProvider, this.usageSessionProvider2, this.platformUsageDetailsApiProvider2, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        // This has the widest fan-in in the method, with eighteen inputs. Every cache it takes
        // must be assigned earlier: current and available top-up (279, 276), account billing
        // (253), share everything (285), plan type (287), account entity (289), corporate
        // dashboard and balance (248, 246) and usage summary (295). Moving any of those lines
        // below this one would hand the factory a field that has not been set yet.
        this.usageDetailsCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvideUsageDetailsCacheProviderFactory.create(builder.featureUsageModule, this.applicationProvider, this.userSessionProvider, this.currentTopUpCacheProvider2, this.availableTopUpCacheProvider2, this.accountCacheProvider, this.wirelessDashboardCacheProvider, this.accountBillingCacheProvider2, this.shareEverythingCacheProvider2, this.planTypeCacheProvider2, this.planCacheProvider, this.configManagerProvider, this.accountEntityFacadeProvider2, this.corporateWirelessDashboardCacheProvider, this.corporateAccountBalanceCacheProvider, this.usageSummaryCacheProvider2, this.languageFacadeProvider, this.stringProviderProvider, this.appSessionProvider));
        this.usageDetailsCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideUsageDetailsCacheFactory.create(builder.usageCacheModule, this.usageDetailsCacheProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.usageDetailsCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetUsageDetailsCacheFactory.create(builder.usageCacheModule, this.usageDetailsCacheProvider2));
        this.usageSummaryCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetUsageSummaryCacheFactory.create(builder.usageCacheModule, this.usageSummaryCacheProvider2));
        // This starts a chain. The usage summary cache feeds the internet summary input, the built
        // internet summary cache (302) feeds the internet details input (303), and each step must
        // follow the one before it.
        this.usageInternetSummaryCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvideUsageInternetSummaryCacheProviderFactory.create(builder.featureUsageModule, this.usageSummaryCacheProvider2));
        // Unlike most APIs in this method, this one is built in a single step with no .Provider
        // intermediate. It takes sessionFacadeProvider instead of sessionProvider.
        this.dailyUsageInternetApiProvider = DoubleCheck.provider(MicroServiceModule_ProvideDailyUsageInternetApiFactory.create(builder.microServiceModule, this.retrofitProvider, this.sessionFacadeProvider, this.microServiceApiEndpointProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider));
        this.usageInternetSummaryCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideUsageInternetSummaryCacheFactory.create(builder.usageCacheModule, this.usageInternetSummaryCacheProvider, this.usageSessionProvider2, this.dailyUsageInternetApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.usageDetailsInternetCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvideDailyUsageInternetCacheProviderFactory.create(builder.featureUsageModule, this.usageInternetSummaryCacheProvider2));
        this.usageDetailsInternetCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideUsageDetailsInternetCacheFactory.create(builder.usageCacheModule, this.usageDetailsInternetCacheProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.usageDetailsInternetCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetUsageDetailsInternetCacheFactory.create(builder.usageCacheModule, this.usageDetailsInternetCacheProvider2));
        this.usageInternetSummaryCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetUsageInternetSummaryCacheFactory.create(builder.usageCacheModule, this.usageInternetSummaryCacheProvider2));
        // The internet equipment and internet plan details inputs (307, 311) take no dependencies.
        // Their caches receive the usage session and their APIs directly.
        this.internetEquipmentCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvideInternetEquipmentCacheProviderFactory.create(builder.featureUsageModule));
        // Built in one step from the plan module, this API has no .Provider intermediate.
        this.internetEquipmentDetailsApiProvider = DoubleCheck.provider(PlanModule_ProvideInternetEquipmentApiFactory.create(builder.planModule, this.retrofitProvider, this.sessionFacadeProvider, this.microServiceApiEndpointProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider));
        this.internetEquipmentCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideInternetEquipmentCacheFactory.create(builder.usageCacheModule, this.internetEquipmentCacheProvider, this.usageSessionProvider2, this.internetEquipmentDetailsApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.internetEquipmentCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetInternetEquipmentCacheFactory.create(builder.usageCacheModule, this.internetEquipmentCacheProvider2));
        this.internetPlanDetailsCacheProvider = DoubleCheck.provider(FeatureUsageModule_ProvideInternetPlanDetailsCacheProviderFactory.create(builder.featureUsageModule));
        this.internetPlanDetailsApiProvider = DoubleCheck.provider(PlanModule_ProvideInternetPlanDetailsApiFactory.create(builder.planModule, this.retrofitProvider, this.sessionFacadeProvider, this.microServiceApiEndpointProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider));
        this.internetPlanDetailsCacheProvider2 = DoubleCheck.provider(CacheModule_ProvideInternetPlanDetailsCacheFactory.create(builder.usageCacheModule, this.internetPlanDetailsCacheProvider, this.usageSessionProvider2, this.internetPlanDetailsApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.internetPlanDetailsCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetInternetPlanDetailsCacheFactory.create(builder.usageCacheModule, this.internetPlanDetailsCacheProvider2));
        this.planTypeCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetPlanTypeCacheFactory.create(builder.usageCacheModule, this.planTypeCacheProvider2));
        // The plan upgrade summary input depends only on the user session.
        this.planUpgradeSummaryCacheProvider = DoubleCheck.provider(PlanModule_ProvidePlanUpgradeSummaryCacheProviderFactory.create(builder.planModule, this.userSessionProvider));
        // The same endpoints instance goes into both the PPC API provider and the plan upgrade
        // summary cache at 320, so this line must come before both.
        this.ppcApiEndpointsProvider = DoubleCheck.provider(PpcApiModule_ProvidePpcApiEndpointsFactory.create(builder.ppcApiModule, this.applicationProvider));
        this.ppcApiProvider = DoubleCheck.provider(PpcApiModule_ProvidePpcApiProviderFactory.create(builder.ppcApiModule, this.retrofitProvider, this.ppcApiEndpointsProvider, this.sessionProvider, this.eventBusFacadeProvider, this.configEasFacadeProvider));
        this.ppcApiProvider2 = DoubleCheck.provider(PpcApiModule_ProvidePpcApiFactory.create(builder.ppcApiModule, this.ppcApiProvider));
        // The plan upgrade summary cache needs the built PPC API (319) and the endpoints (317),
        // along with its own input.
        this.planUpgradeSummaryCacheProvider2 = DoubleCheck.provider(PlanModule_ProvidePlanUpgradeSummaryCacheFactory.create(builder.planModule, this.planUpgradeSummaryCacheProvider, this.ppcApiProvider2, this.loadingHandlerProvider, this.schedulerFacadeProvider, this.ppcApiEndpointsProvider));
        // The cache is built by the plan module, but its set entry comes from the usage cache
        // module. Both lines must keep pointing at planUpgradeSummaryCacheProvider2.
        this.planUpgradeSummaryCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetPlanUpgradeSummaryCacheFactory.create(builder.usageCacheModule, this.planUpgradeSummaryCacheProvider2));
        // planCacheProvider is shared. The same instance feeds this set entry, device protection
        // (323), device details (328), plan details (281) and usage details (296).
        this.planCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetPlanCacheFactory.create(builder.usageCacheModule, this.planCacheProvider));
        // The device protection input is built from the plan cache, and the cache at 324 pairs it
        // with the plan API.
        this.deviceProtectionCacheProvider = DoubleCheck.provider(PlanModule_ProvideDeviceProtectionCacheProviderFactory.create(builder.planModule, this.planCacheProvider));
        this.deviceProtectionCacheProvider2 = DoubleCheck.provider(PlanModule_ProvideDeviceProtectionCacheFactory.create(builder.planModule, this.deviceProtectionCacheProvider, this.planApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.deviceProtectionCacheSetProvider = DoubleCheck.provider(PlanModule_IntoSetDeviceProtectionCacheFactory.create(builder.planModule, this.deviceProtectionCacheProvider2));
        // The device details input takes its arguments in a different order from the other API
        // inputs. It takes the endpoint, the session, Retrofit and then the config.
        this.deviceDetailsApiProvider = DoubleCheck.provider(DeviceDetailsModule_ProvideDeviceDetailsProviderFactory.create(builder.deviceDetailsModule, this.microServiceApiEndpointProvider, this.sessionProvider, this.retrofitProvider, this.configEasFacadeProvider));
        this.deviceDetailsApiProvider2 = DoubleCheck.provider(DeviceDetailsModule_ProvideDeviceDetailsApiFactory.create(builder.deviceDetailsModule, this.deviceDetailsApiProvider));
        // The device details cache also takes the plan cache and the logger.
        this.deviceDetailsCacheProvider = DoubleCheck.provider(DeviceDetailsModule_ProvideDeviceDetailsCacheFactory.create(builder.deviceDetailsModule, this.deviceDetailsApiProvider2, this.planCacheProvider, this.loggerProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.deviceDetailsCacheSetProvider = DoubleCheck.provider(DeviceDetailsModule_IntoSetDeviceDetailsCacheFactory.create(builder.deviceDetailsModule, this.deviceDetailsCacheProvider));
        // The auto-pay disenroll input is keyed to the app session. Its cache uses the auto-pay
        // API already assigned.
        this.autoPayDisenrollCacheProvider = DoubleCheck.provider(FeatureBillingModule_ProvideAutoPayDisenrollCacheProviderFactory.create(builder.featureBillingModule, this.appSessionProvider));
        this.autoPayDisenrollCacheProvider2 = DoubleCheck.provider(FeatureBillingModule_ProvideAutoPayDisenrollCacheFactory.create(builder.featureBillingModule, this.autoPayDisenrollCacheProvider, this.autoPayApiProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.autoPayDisenrollCacheSetProvider = DoubleCheck.provider(FeatureBillingModule_IntoSetAutoPayDisenrollCacheFactory.create(builder.featureBillingModule, this.autoPayDisenrollCacheProvider2));
        // This set entry wraps the share everything cache built at 285. It can sit anywhere
        // between that line and 338.
        this.shareEverythingCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetShareEverythingCacheFactory.create(builder.fdmCacheModule, this.shareEverythingCacheProvider2));
        // The accessories API input takes nine dependencies, more than any other API input here,
        // including both session forms and both language and string sources.
        this.accessoriesApiProvider = DoubleCheck.provider(FeatureNonSimModule_ProvideAccessoriesApiProviderFactory.create(builder.featureNonSimModule, this.microServiceApiEndpointProvider, this.appSessionProvider, this.sessionProvider, this.sessionFacadeProvider, this.stringProviderProvider, this.languageFacadeProvider, this.retrofitProvider, this.loggerProvider, this.configEasFacadeProvider));
        this.accessoriesApiProvider2 = DoubleCheck.provider(AccessoriesApiModule_ProvideAccessoriesApiFactory.create(builder.accessoriesApiModule, this.accessoriesApiProvider));
        // The accessories details cache reads the account details cache that is also registered at
        // 255.
        this.accessoriesDetailsCacheProvider = DoubleCheck.provider(CacheModule_ProvideAccessoriesDetailsCacheFactory.create(builder.nonSimCacheModule, this.accessoriesApiProvider2, this.accountDetailsCacheProvider, this.appSessionProvider, this.loggerProvider, this.loadingHandlerProvider, this.schedulerFacadeProvider));
        this.accessoriesDetailsCacheSetProvider = DoubleCheck.provider(CacheModule_IntoSetAccessoriesDetailsCacheFactory.create(builder.nonSimCacheModule, this.accessoriesDetailsCacheProvider));
        // Collects every cache into one set for the app cache control. The 42 passed to
        // SetFactory.builder is the number of addProvider calls in this chain, and 0 is the number
        // of collection providers. Keep the count equal to the chain when a cache is added or
        // removed. Each provider handed in must already be assigned by a line above, because the
        // builder stores the reference it receives at this point. The first sixteen entries are
        // cache providers that are not wrapped by an IntoSet factory in this method. The rest are
        // the RefreshableCache<?> wrappers built above.
        SetFactory build = SetFactory.builder(42, 0).addProvider(this.smartStreamDetailsCacheProvider).addProvider(this.serviceDetailCacheProvider).addProvider(this.serviceDetailUsageCacheProvider3).addProvider(this.accountSubscriptionsCacheProvider).addProvider(this.currentSubsidyCacheProvider).addProvider(this.postPaidCacheProvider).addProvider(this.postPaidPrimaryCacheProvider).addProvider(this.wirelessDashboardCacheProvider2).addProvider(this.activatedUserSummaryCacheProvider).addProvider(this.legacyInternetUsageCacheProvider3).addProvider(this.legacyInternetDetailsCacheProvider3).addProvider(this.accountOverviewSummaryCacheProvider3).addProvider(this.accountPaymentHistoryCacheProvider).addProvider(this.autoPayCacheProvider).addProvider(this.infiniteCacheProvider2).addProvider(this.usageCurrentSubsidyCacheProvider).addProvider(this.postPaidDetailsCacheSetProvider).addProvider(this.corporateAccountOverviewCacheSetProvider).addProvider(this.corporateWirelessDashboardCacheSetProvider).addProvider(this.accountBillingCacheSetProvider).addProvider(this.accountDetailsCacheSetProvider).addProvider(this.accountsListCacheSetProvider).addProvider(this.promiseToPayCacheSetProvider).addProvider(this.subscriptionIndicatorsCacheSetProvider).addProvider(this.changeNumberEligibilityCacheSetProvider).addProvider(this.availableTopUpCacheSetProvider).addProvider(this.currentTopUpCacheSetProvider).addProvider(this.planDetailsCacheSetProvider).addProvider(this.usageDetailsCacheSetProvider).addProvider(this.usageSummaryCacheSetProvider).addProvider(this.usageDetailsInternetCacheSetProvider).addProvider(this.usageInternetSummaryCacheSetProvider).addProvider(this.internetEquipmentCacheSetProvider).addProvider(this.internetPlanDetailsCacheSetProvider).addProvider(this.planTypeCacheSetProvider).addProvider(this.planUpgradeSummaryCacheSetProvider).addProvider(this.planCacheSetProvider).addProvider(this.deviceProtectionCacheSetProvider).addProvider(this.deviceDetailsCacheSetProvider).addProvider(this.autoPayDisenrollCacheSetProvider).addProvider(this.shareEverythingCacheSetProvider).addProvider(this.accessoriesDetailsCacheSetProvider).build();
        // This must stay after the SetFactory and after every set provider it lists. The set
        // itself is not wrapped in DoubleCheck, so each get() on it builds a new set. The app
        // cache control around it is wrapped, though, so the set is read once, when the control is
        // first requested, and that control is then reused for the life of this component.
        this.appCacheControlProvider = DoubleCheck.provider(PlatformCacheModule_ProvideAppCacheControlFactory.create(builder.platformCacheModule, this.loadingHandlerProvider, build));
        // The service address, Solaris, channel lineup and IPTV bindings are built after the app
        // cache control and are not in the set at 338. The app cache control therefore does not
        // receive them.
        this.serviceAddressCacheProvider = DoubleCheck.provider(ServiceAddressCache_Factory.create(this.schedulerFacadeProvider, this.loadingHandlerProvider, this.accountOverviewApiProvider, this.languageFacadeProvider));
        // Channel lineup and IPTV below both take this interactor, so it must be assigned first.
        // Because it is wrapped in DoubleCheck, both caches share one interactor instance.
        this.solarisNetworkInteractorProvider = DoubleCheck.provider(SolarisModule_ProvideSolarisNetworkInteractorFactory.create(builder.solarisModule, this.retrofitProvider, this.apiEndpointsProvider, this.sessionProvider, this.fileFacadeProvider, this.configEasFacadeProvider, this.appSessionProvider));
        this.channelLineupCacheProvider = DoubleCheck.provider(ChannelLineupCache_Factory.create(this.schedulerFacadeProvider, this.loadingHandlerProvider, this.solarisNetworkInteractorProvider));
        this.iPTVCacheProvider = DoubleCheck.provider(IPTVCache_Factory.create(this.schedulerFacadeProvider, this.loadingHandlerProvider, this.solarisNetworkInteractorProvider));
    }
}
