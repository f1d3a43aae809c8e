/*
 * Builds the app's data caches for the Dagger graph and gathers them into one set for bulk
 * control. Most cache factories take a per-cache Provider, a LoadingHandler and a SchedulerFacade,
 * plus an API object where one is needed. Each Provider implementation is built from the
 * AppSession, the AppSessionProvider or, in one case, another cache. Thirteen @IntoSet methods
 * widen the concrete caches to RefreshableCache<*>. Dagger merges them into the Set that
 * provideAppCacheControl passes to PlatformAppCacheControl, so a cache with no @IntoSet method
 * here is not in the set this module contributes.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.cache.CorporateAccountBalanceCache
import com.prilano.genesis.cache.CorporateWirelessDashboardCache
import com.prilano.genesis.cache.InfiniteCache
import com.prilano.genesis.cache.PlatformAppCacheControl
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.AutoPayCacheProvider
import com.prilano.genesis.providers.ChangeNumberEligibilityCacheProvider
import com.prilano.genesis.providers.PromiseToPayCacheProvider
import com.prilano.genesis.providers.SubscriptionIndicatorsCacheProvider
import com.prilano.genesis.providers.api.AccountBillingCacheProvider
import com.prilano.genesis.providers.api.AccountPaymentHistoryCacheProvider
import com.prilano.services.api.BillingApi
import com.prilano.services.api.UsageApi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.api.cache.ChangeNumberEligibilityCache
import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache
import rogers.platform.feature.usage.api.cache.SubscriptionIndicatorsCache
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.autopay.AutoPayApi
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.cache.v1.customer.AccountPaymentHistoryCache
import rogers.platform.service.api.cache.v1.customer.AccountsListCache
import rogers.platform.service.api.cache.v1.customer.AutoPayCache
import rogers.platform.service.api.cache.v1.customer.PromiseToPayCache
import rogers.platform.service.api.microservices.account.DigitalAccountApi
import rogers.platform.service.api.microservices.service.AccountBillingApi
import rogers.platform.service.api.microservices.service.AccountPaymentApi
import rogers.platform.service.api.microservices.service.ChangeNumberEligibilityApi
import rogers.platform.service.api.microservices.service.SubscriptionIndicatorsApi

/**
 * No method here carries a scope annotation, so Dagger calls a factory again for each place that
 * asks for its type, and the instance placed in the set comes from its own call.
 */
@Module
class PlatformCacheModule{

    /**
     * Controls all caches bound into the refreshable cache set.
     */
    @Provides
    fun provideAppCacheControl(
        loadingHandler: LoadingHandler,
        caches: Set<@JvmSuppressWildcards RefreshableCache<*>>
    ): PlatformAppCacheControl = PlatformAppCacheControl(loadingHandler, caches)

    @Provides
    @IntoSet
    fun intoSetAccountBillingCache(cache: AccountBillingCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetAccountDetailsCache(cache: AccountDetailsCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetAccountPaymentHistoryCache(cache: AccountPaymentHistoryCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetAccountsListCache(cache: AccountsListCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetAutoPayCache(cache: AutoPayCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetChangeNumberEligibilityCache(cache: ChangeNumberEligibilityCache): RefreshableCache<*> = cache

    /**
     * The method name says account overview while the bound type is CorporateAccountBalanceCache.
     * Dagger keys only by type, so the name has no effect on what lands in the set.
     */
    @Provides
    @IntoSet
    fun intoSetCorporateAccountOverviewCache(corporateAccountBalanceCache: CorporateAccountBalanceCache): RefreshableCache<*> = corporateAccountBalanceCache

    @Provides
    @IntoSet
    fun intoSetCorporateWirelessDashboardCache(corporateWirelessDashboardCache: CorporateWirelessDashboardCache): RefreshableCache<*> = corporateWirelessDashboardCache

    @Provides
    @IntoSet
    fun intoSetCurrentSubsidyCache(currentSubsidyCache: CurrentSubsidyCache): RefreshableCache<*> = currentSubsidyCache

    @Provides
    @IntoSet
    fun intoSetInfiniteCache(infiniteCache: InfiniteCache): RefreshableCache<*> = infiniteCache

    @Provides
    @IntoSet
    fun intoSetPostPaidDetailsCache(postPaidDetailsCache: PostPaidDetailsCache): RefreshableCache<*> = postPaidDetailsCache

    @Provides
    @IntoSet
    fun intoSetPromiseToPayCache(cache: PromiseToPayCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetSubscriptionIndicatorsCache(cache: SubscriptionIndicatorsCache): RefreshableCache<*> = cache

    /**
     * The Provider argument is resolved by type from provideAccountBillingCacheProvider below.
     * Declaration order inside a module does not matter to Dagger.
     */
    @Provides
    fun provideAccountBillingCache(
        provider: AccountBillingCache.Provider,
        accountBillingApi: AccountBillingApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): AccountBillingCache =
        AccountBillingCache(provider, accountBillingApi, loadingHandler, schedulerFacade)

    /**
     * The AppSession-based implementation is exposed only as the nested Provider interface, so the
     * cache sees nothing but that interface.
     */
    @Provides
    fun provideAccountBillingCacheProvider(
        appSession: AppSession
    ): AccountBillingCache.Provider = AccountBillingCacheProvider(appSession)

    /**
     * This binding serves two consumers: the refreshable set and the payment history Provider
     * further down.
     */
    @Provides
    fun provideAccountDetailsCache(
        digitalAccountApi: DigitalAccountApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): AccountDetailsCache = AccountDetailsCache(digitalAccountApi, loadingHandler, schedulerFacade)

    @Provides
    fun provideAccountPaymentHistoryCache(
        provider: AccountPaymentHistoryCache.Provider,
        accountPaymentApi: AccountPaymentApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): AccountPaymentHistoryCache =
        AccountPaymentHistoryCache(provider, accountPaymentApi, loadingHandler, schedulerFacade)

    /**
     * This Provider needs an AccountDetailsCache, so building a payment history cache also runs
     * provideAccountDetailsCache. Being unscoped, that call yields an instance separate from the
     * one in the set.
     */
    @Provides
    fun provideAccountPaymentHistoryCacheProvider(
        accountDetailsCache: AccountDetailsCache,
        appSession: AppSession
    ): AccountPaymentHistoryCache.Provider =
        AccountPaymentHistoryCacheProvider(accountDetailsCache, appSession)

    @Provides
    fun provideAutoPayCache(
        provider: AutoPayCache.Provider,
        autoPayApi: AutoPayApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): AutoPayCache =
        AutoPayCache(provider, autoPayApi, loadingHandler, schedulerFacade)

    @Provides
    fun provideAutoPayCacheProvider(appSession: AppSession): AutoPayCache.Provider =
        AutoPayCacheProvider(appSession)

    @Provides
    fun provideChangeNumberEligibilityCache(
        provider: ChangeNumberEligibilityCache.Provider,
        changeNumberEligibilityApi: ChangeNumberEligibilityApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): ChangeNumberEligibilityCache =
        ChangeNumberEligibilityCache(provider, changeNumberEligibilityApi, loadingHandler, schedulerFacade)

    /**
     * This Provider is built from AppSessionProvider rather than AppSession, as are the corporate
     * caches and InfiniteCache, which take it directly with no Provider object.
     */
    @Provides
    fun provideChangeNumberEligibilityCacheProvider(
        appSessionProvider: AppSessionProvider
    ): ChangeNumberEligibilityCache.Provider = ChangeNumberEligibilityCacheProvider(appSessionProvider)

    @Provides
    fun provideCorporateAccountOverviewCache(
        appSessionProvider: AppSessionProvider,
        billingApi: BillingApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): CorporateAccountBalanceCache = CorporateAccountBalanceCache(appSessionProvider, billingApi, loadingHandler, schedulerFacade)

    @Provides
    fun provideCorporateWirelessDashboardCache(
        appSessionProvider: AppSessionProvider,
        usageApi: UsageApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): CorporateWirelessDashboardCache = CorporateWirelessDashboardCache(appSessionProvider, usageApi, loadingHandler, schedulerFacade)

    /**
     * CurrentSubsidyCache and PostPaidDetailsCache get no API argument here, only their Provider,
     * which is requested from the graph instead of being built in this module.
     */
    @Provides
    fun provideCurrentSubsidyCache(
        provider: CurrentSubsidyCache.Provider,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): CurrentSubsidyCache = CurrentSubsidyCache(provider, loadingHandler, schedulerFacade)

    @Provides
    fun provideDigitalAccountsListCache(
        digitalAccountApi: DigitalAccountApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): AccountsListCache = AccountsListCache(digitalAccountApi, loadingHandler, schedulerFacade)

    @Provides
    fun provideInfiniteCache(
        appSessionProvider: AppSessionProvider,
        planCache: PlanCache,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): InfiniteCache {
        return InfiniteCache(appSessionProvider, planCache, loadingHandler, schedulerFacade)
    }

    @Provides
    fun providePostPaidDetailsCache(
        provider: PostPaidDetailsCache.Provider,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): PostPaidDetailsCache =
        PostPaidDetailsCache(provider, loadingHandler, schedulerFacade)

    /**
     * The parameter is named promiseToPayApi but its type is AccountPaymentApi, the same type the
     * payment history cache receives, so both resolve to the same binding.
     */
    @Provides
    fun providePromiseToPayCache(
        provider: PromiseToPayCache.Provider,
        promiseToPayApi: AccountPaymentApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): PromiseToPayCache =
        PromiseToPayCache(provider, promiseToPayApi, loadingHandler, schedulerFacade)

    @Provides
    fun providePromiseToPayCacheProvider(appSession: AppSession): PromiseToPayCache.Provider =
        PromiseToPayCacheProvider(appSession)

    /**
     * The constructor call places configManager and appSession before loadingHandler and
     * schedulerFacade, unlike the parameter order above. Any reordering must keep the
     * constructor's argument types aligned. This cache also receives appSession directly, besides
     * the Provider built from it.
     */
    @Provides
    fun provideSubscriptionIndicatorsCache(
        provider: SubscriptionIndicatorsCache.Provider,
        subscriptionIndicatorsApi: SubscriptionIndicatorsApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        configManager: ConfigManager,
        appSession: AppSession
    ): SubscriptionIndicatorsCache =
        SubscriptionIndicatorsCache(provider, subscriptionIndicatorsApi, configManager, appSession, loadingHandler, schedulerFacade)

    @Provides
    fun provideSubscriptionIndicatorsCacheProvider(appSession: AppSession): SubscriptionIndicatorsCache.Provider =
        SubscriptionIndicatorsCacheProvider(appSession)
}
