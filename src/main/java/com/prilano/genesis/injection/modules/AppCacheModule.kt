/*
 * Constructs the app's data caches and collects them into a single Set<RefreshableCache<*>>
 * multibinding. Each provide method builds one cache from a LoadingHandler, a SchedulerFacade, a
 * session source and the API the cache reads from. Each intoSet method takes that cache and
 * contributes it to the set, so code that injects the set can act on all eleven caches together.
 * Some caches are built on others: PostPaidPrimaryCache receives PostPaidCache and
 * ServiceDetailCache, and ServiceDetailUsageCache receives ServiceDetailCache. No method has a
 * scope annotation, so Dagger calls the provider again for every request.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.cache.AccountOverviewSummaryCache
import com.prilano.genesis.cache.AccountSubscriptionsCache
import com.prilano.genesis.cache.ActivatedUserSummaryCache
import com.prilano.genesis.cache.CurrentSubsidyCache
import com.prilano.genesis.cache.LegacyInternetDetailsCache
import com.prilano.genesis.cache.LegacyInternetUsageCache
import com.prilano.genesis.cache.PostPaidCache
import com.prilano.genesis.cache.PostPaidPrimaryCache
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.cache.WirelessDashboardCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.api.AccountOverviewApi
import com.prilano.services.api.BillingApi
import com.prilano.services.api.FdmApi
import com.prilano.services.api.LegacyInternetApi
import com.prilano.services.api.UsageApi
import com.prilano.services.api.error.ErrorHandler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.RefreshableCache

@Module
class AppCacheModule {

    @Provides
    @IntoSet
    fun intoSetAccountOverviewSummaryCache(
        accountOverviewSummaryCache: AccountOverviewSummaryCache
    ): RefreshableCache<*> {
        return accountOverviewSummaryCache
    }

    @Provides
    @IntoSet
    fun intoSetAccountSubscriptionsCache(
        accountSubscriptionsCache: AccountSubscriptionsCache
    ): RefreshableCache<*> {
        return accountSubscriptionsCache
    }

    @Provides
    @IntoSet
    fun intoSetActivatedUserSummaryCache(
        activatedUserSummaryCache: ActivatedUserSummaryCache
    ): RefreshableCache<*> {
        return activatedUserSummaryCache
    }

    @Provides
    @IntoSet
    fun intoSetCurrentSubsidyCache(
        currentSubsidyCache: CurrentSubsidyCache
    ): RefreshableCache<*> {
        return currentSubsidyCache
    }

    @Provides
    @IntoSet
    fun intoSetLegacyInternetDetailsCache(
        legacyInternetDetailsCache: LegacyInternetDetailsCache
    ): RefreshableCache<*> {
        return legacyInternetDetailsCache
    }

    @Provides
    @IntoSet
    fun intoSetLegacyInternetUsageCache(
        legacyInternetUsageCache: LegacyInternetUsageCache
    ): RefreshableCache<*> {
        return legacyInternetUsageCache
    }

    @Provides
    @IntoSet
    fun intoSetPostPaidCache(
        postPaidCache: PostPaidCache
    ): RefreshableCache<*> {
        return postPaidCache
    }

    @Provides
    @IntoSet
    fun intoSetPostPaidPrimaryCache(
        postPaidPrimaryCache: PostPaidPrimaryCache
    ): RefreshableCache<*> {
        return postPaidPrimaryCache
    }

    @Provides
    @IntoSet
    fun intoSetServiceDetailCache(
        serviceDetailCache: ServiceDetailCache
    ): RefreshableCache<*> {
        return serviceDetailCache
    }

    @Provides
    @IntoSet
    fun intoSetServiceDetailUsageCache(
        serviceDetailUsageCache: ServiceDetailUsageCache
    ): RefreshableCache<*> {
        return serviceDetailUsageCache
    }

    /**
     * A new cache joins the refreshable set only if it has both an intoSet method like this one
     * and a provider for the cache itself.
     */
    @Provides
    @IntoSet
    fun intoSetWirelessDashboardCache(
        wirelessDashboardCache: WirelessDashboardCache
    ): RefreshableCache<*> {
        return wirelessDashboardCache
    }

    /**
     * The five arguments are forwarded in the same order to the constructor. Only this cache and
     * LegacyInternetDetailsCache take a LanguageFacade in this module.
     */
    @Provides
    fun provideAccountOverviewSummaryCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        languageFacade: LanguageFacade,
        accountOverviewApi: AccountOverviewApi
    ): AccountOverviewSummaryCache {
        return AccountOverviewSummaryCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            languageFacade,
            accountOverviewApi
        )
    }

    /**
     * AccountSubscriptionsCache, CurrentSubsidyCache, PostPaidCache and WirelessDashboardCache
     * take identical arguments, all reading from UsageApi.
     */
    @Provides
    fun provideAccountSubscriptionsCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        usageApi: UsageApi
    ): AccountSubscriptionsCache {
        return AccountSubscriptionsCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            usageApi
        )
    }

    @Provides
    fun provideActivatedUserSummaryCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        billingApi: BillingApi
    ): ActivatedUserSummaryCache {
        // The constructor takes billingApi before appSessionProvider, the reverse of the parameter
        // order above. The two types differ, so swapping them would fail to compile rather than
        // misroute.
        return ActivatedUserSummaryCache(
            loadingHandler,
            schedulerFacade,
            billingApi,
            appSessionProvider
        )
    }

    @Provides
    fun provideCurrentSubsidyCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        usageApi: UsageApi
    ): CurrentSubsidyCache {
        return CurrentSubsidyCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            usageApi
        )
    }

    @Provides
    fun provideLegacyInternetDetailsCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        languageFacade: LanguageFacade,
        legacyInternetApi: LegacyInternetApi
    ): LegacyInternetDetailsCache {
        return LegacyInternetDetailsCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            languageFacade,
            legacyInternetApi
        )
    }

    /**
     * Both legacy internet caches read from LegacyInternetApi. Only the details cache also takes a
     * LanguageFacade.
     */
    @Provides
    fun provideLegacyInternetUsageCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        legacyInternetApi: LegacyInternetApi
    ): LegacyInternetUsageCache {
        return LegacyInternetUsageCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            legacyInternetApi
        )
    }

    @Provides
    fun providePostPaidCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        usageApi: UsageApi
    ): PostPaidCache {
        return PostPaidCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            usageApi
        )
    }

    /**
     * Because the providers for PostPaidCache and ServiceDetailCache are unscoped, each runs again
     * to build the instance passed in here.
     */
    @Provides
    fun providePostPaidPrimaryCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        usageApi: UsageApi,
        postPaidCache: PostPaidCache,
        serviceDetailCache: ServiceDetailCache
    ): PostPaidPrimaryCache {
        // The two dependent caches come last in the constructor call, after the same four
        // arguments that PostPaidCache takes.
        return PostPaidPrimaryCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            usageApi,
            postPaidCache,
            serviceDetailCache
        )
    }

    /**
     * PostPaidPrimaryCache and ServiceDetailUsageCache both depend on this cache. If it ever took
     * either of them as input, Dagger would report a dependency cycle at compile time.
     */
    @Provides
    fun provideServiceDetailCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        fdmApi: FdmApi
    ): ServiceDetailCache {
        return ServiceDetailCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            fdmApi
        )
    }

    /**
     * Unlike the other caches, this one gets an AppSession directly rather than an
     * AppSessionProvider, plus an ErrorHandler. It reads FdmApi alongside ServiceDetailCache.
     */
    @Provides
    fun provideServiceDetailUsageCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        serviceDetailCache: ServiceDetailCache,
        fdmApi: FdmApi,
        errorHandler: ErrorHandler,
        appSession: AppSession
    ): ServiceDetailUsageCache {
        // Arguments pass through in the same order as the parameters above.
        return ServiceDetailUsageCache(
            loadingHandler,
            schedulerFacade,
            serviceDetailCache,
            fdmApi,
            errorHandler,
            appSession
        )
    }

    @Provides
    fun provideWirelessDashboardCache(
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSessionProvider: AppSessionProvider,
        usageApi: UsageApi
    ): WirelessDashboardCache {
        return WirelessDashboardCache(
            loadingHandler,
            schedulerFacade,
            appSessionProvider,
            usageApi
        )
    }
}
