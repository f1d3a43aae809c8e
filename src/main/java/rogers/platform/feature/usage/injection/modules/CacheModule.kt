package rogers.platform.feature.usage.injection.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.api.cache.AccountEntityFacade
import rogers.platform.feature.usage.api.cache.DailyUsageInternetApi
import rogers.platform.feature.usage.api.cache.InternetEquipmentCache
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanTypeCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache
import rogers.platform.feature.usage.api.cache.UsageSummaryCache
import rogers.platform.sdk.dagger.scopes.AppScope
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.microservices.service.InternetEquipmentDetailsApi
import rogers.platform.service.api.microservices.service.InternetPlanDetailsApi
import rogers.platform.service.api.microservices.service.UsageDetailsApi

/**
 * The usage feature's caches, built from the app's providers. Each refreshable one also joins the
 * set of RefreshableCache bindings, so whatever clears or refreshes that set reaches it too.
 */
@Module
class CacheModule {

    @Provides
    @AppScope
    fun provideUsageSummaryCache(
        provider: UsageSummaryCache.Provider,
        session: UsageSession,
        usageDetailsApi: UsageDetailsApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): UsageSummaryCache = UsageSummaryCache(provider, session, usageDetailsApi, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun provideUsageInternetSummaryCache(
        provider: UsageInternetSummaryCache.Provider,
        session: UsageSession,
        dailyUsageInternetApi: DailyUsageInternetApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): UsageInternetSummaryCache =
        UsageInternetSummaryCache(provider, session, dailyUsageInternetApi, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun provideInternetPlanDetailsCache(
        provider: InternetPlanDetailsCache.Provider,
        session: UsageSession,
        planDetailsApi: InternetPlanDetailsApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): InternetPlanDetailsCache =
        InternetPlanDetailsCache(provider, session, planDetailsApi, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun provideInternetEquipmentCache(
        provider: InternetEquipmentCache.Provider,
        session: UsageSession,
        equipmentDetailsApi: InternetEquipmentDetailsApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): InternetEquipmentCache =
        InternetEquipmentCache(provider, session, equipmentDetailsApi, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun provideUsageDetailsCache(
        provider: UsageDetailsCache.Provider,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): UsageDetailsCache = UsageDetailsCache(provider, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun provideUsageDetailsInternetCache(
        provider: UsageDetailsInternetCache.Provider,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): UsageDetailsInternetCache = UsageDetailsInternetCache(provider, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun providePlanTypeCache(
        provider: PlanTypeCache.Provider,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): PlanTypeCache = PlanTypeCache(provider, loadingHandler, schedulerFacade)

    @Provides
    @AppScope
    fun provideAccountEntityFacade(provider: AccountEntityFacade.Provider): AccountEntityFacade =
        AccountEntityFacade(provider)

    @Provides
    @AppScope
    fun provideSubscriptionEntityFacade(provider: SubscriptionEntityFacade.Provider): SubscriptionEntityFacade =
        SubscriptionEntityFacade(provider)

    @Provides
    @IntoSet
    fun intoSetUsageSummaryCache(cache: UsageSummaryCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetUsageInternetSummaryCache(cache: UsageInternetSummaryCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetInternetPlanDetailsCache(cache: InternetPlanDetailsCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetInternetEquipmentCache(cache: InternetEquipmentCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetUsageDetailsCache(cache: UsageDetailsCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetUsageDetailsInternetCache(cache: UsageDetailsInternetCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetPlanTypeCache(cache: PlanTypeCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetPlanCache(cache: PlanCache): RefreshableCache<*> = cache

    @Provides
    @IntoSet
    fun intoSetPlanUpgradeSummaryCache(cache: PlanUpgradeSummaryCache): RefreshableCache<*> = cache
}
