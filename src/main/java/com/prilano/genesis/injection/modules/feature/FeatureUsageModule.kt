/*
 * Binds the usage feature's interfaces into the app's Dagger graph. Most @Provides methods map a
 * type declared on the feature side (a fragment module's Delegate, a cache's Provider, or a
 * provider interface) to an app-side implementation, built from arguments Dagger resolves from the
 * same graph. None of the methods carries a scope annotation, so Dagger calls the method again for
 * every injection request instead of reusing one instance. Some bindings here feed others:
 * VoiceMailProvider is consumed by the voice mail delegate, and UsageAnalytics.Provider is
 * consumed by the temporary suspension, PPC transaction, abandon and survey providers.
 */
package com.prilano.genesis.injection.modules.feature

import android.app.Application
import android.content.Context

import com.prilano.genesis.cache.CorporateAccountBalanceCache
import com.prilano.genesis.cache.CorporateWirelessDashboardCache
import com.prilano.genesis.cache.DailyUsageInternetCacheProvider
import com.prilano.genesis.cache.InfiniteCache
import com.prilano.genesis.cache.InternetEquipmentCacheProvider
import com.prilano.genesis.cache.InternetPlanDetailsCacheProvider
import com.prilano.genesis.cache.PostPaidCache
import com.prilano.genesis.cache.ServiceDetailUsageCache
import com.prilano.genesis.cache.UsageInternetSummaryCacheProvider
import com.prilano.genesis.cache.WirelessDashboardCache
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.injection.facades.CalloutMessageFacade
import com.prilano.genesis.injection.facades.FdmFacade
import com.prilano.genesis.injection.facades.FeatureBannerFacade
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade
import com.prilano.genesis.injection.modules.usage.DeviceDetailsModule
import com.prilano.genesis.injection.modules.usage.PlanModule
import com.prilano.genesis.injection.modules.usage.TelephoneNumberChangeModule
import com.prilano.genesis.providers.AccountEntityFacadeProvider
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.AppVoiceMailProvider
import com.prilano.genesis.providers.PlanTypeCacheProvider
import com.prilano.genesis.providers.SubscriptionEntityFacadeProvider
import com.prilano.genesis.providers.UsageDetailsCacheProvider
import com.prilano.genesis.providers.UsageSessionProvider
import com.prilano.genesis.providers.UsageSummaryCacheProvider
import com.prilano.genesis.providers.analytic.UsageAnalyticsProvider
import com.prilano.genesis.providers.ppc.PpcSessionProvider
import com.prilano.services.api.UsageApi
import com.prilano.utilities.session.SessionProvider
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.fdm.api.cache.ShareEverythingCache
import rogers.platform.feature.fdm.injection.FdmFeatureFacade
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics
import rogers.platform.feature.usage.api.cache.AccountEntityFacade
import rogers.platform.feature.usage.api.cache.CurrentSubsidyCache
import rogers.platform.feature.usage.api.cache.InternetEquipmentCache
import rogers.platform.feature.usage.api.cache.InternetPlanDetailsCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanTypeCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.PostPaidDetailsCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.cache.UsageDetailsInternetCache
import rogers.platform.feature.usage.api.cache.UsageInternetSummaryCache
import rogers.platform.feature.usage.api.cache.UsageSummaryCache
import rogers.platform.feature.usage.injection.modules.ActivityToolbarModule
import rogers.platform.feature.usage.injection.modules.FeatureModule
import rogers.platform.feature.usage.providers.PpcAbandonFlowProvider
import rogers.platform.feature.usage.providers.PpcSurveyFlowProvider
import rogers.platform.feature.usage.providers.PpcTransactionResultProvider
import rogers.platform.feature.usage.providers.TemporarySuspensionResultProvider
import rogers.platform.feature.usage.ui.accessories.accessories.injection.modules.AccessoriesFragmentModule
import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule
import rogers.platform.feature.usage.ui.overage.overage.injection.modules.OverageDetailsFragmentModule
import rogers.platform.feature.usage.ui.overview.overview.injection.modules.UsageOverviewFragmentModule
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider
import rogers.platform.feature.usage.ui.overview.overview.providers.UsageDetailsItemDecorationProvider
import rogers.platform.feature.usage.ui.overview.overview.providers.VoiceMailProvider
import rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules.FinancingDetailsFragmentModule
import rogers.platform.feature.usage.ui.phone.injection.modules.PhoneFragmentModule
import rogers.platform.feature.usage.ui.plan.injection.modules.PlanFragmentModule
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule
import rogers.platform.feature.usage.ui.talkandtext.talkandtext.injection.modules.TalkAndTextDetailsFragmentModule
import rogers.platform.feature.usage.ui.voicemail.injection.modules.VoiceMailFragmentModule
import rogers.platform.feature.usage.ui.wirelesspromo.promo.injection.modules.PromoFragmentModule
import rogers.platform.sdk.dagger.qualifiers.AkamaiNetwork
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.AkamaiPathsProvider
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.data.SessionFacade

/**
 * The included modules' bindings join any component that installs this module, so a type bound
 * both here and in one of them is a duplicate binding, which Dagger reports at compile time.
 */
@Module(
    includes = arrayOf(
        FeatureModule::class,
        PlanModule::class,
        DeviceDetailsModule::class,
        TelephoneNumberChangeModule::class
    )
)
/**
 * Dagger builds every binding below by calling the module's instance methods, and the internal
 * modifier limits the class to the Kotlin module that declares it.
 */
internal class FeatureUsageModule {

    /**
     * The toolbar delegate has no dependencies, so each request just gets a fresh
     * ActivityToolbarModuleDelegate.
     */
    @Provides
    fun provideActivityToolbarModuleDelegate(): ActivityToolbarModule.Delegate =
            ActivityToolbarModuleDelegate()

    /**
     * Dagger resolves StringProvider from the graph and hands it to PlanDelegate, which is exposed
     * only through the feature's PlanFragmentModule.Delegate interface.
     */
    @Provides
    fun providePlanModuleDelegate(
            stringProvider: StringProvider
    ): PlanFragmentModule.Delegate =
            PlanDelegate(stringProvider)

    /**
     * The nine dependencies are passed positionally, so their order here must keep matching
     * PhoneModuleDelegate's constructor; adding a constructor parameter means adding it both to
     * this signature and to the call.
     */
    @Provides
    fun providePhoneModuleDelegate(
        stringProvider: StringProvider,
        themeProvider: ThemeProvider,
        analytics: Analytics,
        eventBus: EventBusFacade,
        schedulerFacade: SchedulerFacade,
        omnitureFacade: OmnitureFacade,
        deepLinkHandler: DeepLinkHandler,
        customChromeTabFacade: CustomChromeTabFacade,
        appSession: AppSession
    ): PhoneFragmentModule.Delegate =
            PhoneModuleDelegate(
                    stringProvider,
                    themeProvider,
                    analytics,
                    eventBus,
                    schedulerFacade,
                    omnitureFacade,
                    deepLinkHandler,
                    customChromeTabFacade,
                    appSession
            )

    /**
     * The VoiceMailProvider argument is the binding returned by provideVoiceMailProvider just
     * below, so the delegate and the provider are built in that order for each request.
     */
    @Provides
    fun provideVoiceMailModuleDelegate(
            voiceMailProvider: VoiceMailProvider
    ): VoiceMailFragmentModule.Delegate =
            VoiceMailFragmentModuleDelegate(voiceMailProvider)

    /**
     * The app-side AppVoiceMailProvider is returned as the feature's VoiceMailProvider interface,
     * so feature code needs only that interface while the app supplies the session and UsageApi.
     */
    @Provides
    fun provideVoiceMailProvider(
            appSession: AppSessionProvider,
            usageApi: UsageApi
    ): VoiceMailProvider =
            AppVoiceMailProvider(appSession, usageApi)

    @Provides
    fun providePromoModuleDelegate(
            stringProvider: StringProvider
    ): PromoFragmentModule.Delegate =
            PromoDelegate()

    /**
     * The accessories list delegate is built without any dependency from the graph.
     */
    @Provides
    fun provideAccessoriesModuleDelegate(): AccessoriesFragmentModule.Delegate =
            AccessoriesModuleDelegate()

    /**
     * As with the list screen, the details delegate takes no dependencies.
     */
    @Provides
    fun provideAccessoriesDetailsModuleDelegate(): AccessoriesDetailsFragmentModule.Delegate =
            AccessoriesDetailsModuleDelegate()

    /**
     * The usage overview delegate gets ten dependencies, among them both the app-side FdmFacade
     * and the feature-side FdmFeatureFacade, which are separate bindings. It also gets the
     * UsageDetailsCache itself rather than its Provider. The arguments are positional, so their
     * order must follow UsageFragmentModuleDelegate's constructor.
     */
    @Provides
    fun provideUsageFragmentModuleDelegate(
            context: Context,
            appSession: AppSessionProvider,
            sessionProvider: SessionProvider,
            usageDetailsCache: UsageDetailsCache,
            fdmFacade: FdmFacade,
            fdmFeatureFacade: FdmFeatureFacade,
            calloutMessageFacade : CalloutMessageFacade,
            featureBannerFacade: FeatureBannerFacade,
            androidAnalytics: AndroidAnalytics,
            fiveGHIBannerFacade: FeatureFiveGHIBannerFacade
    ): UsageOverviewFragmentModule.Delegate =
            UsageFragmentModuleDelegate(
                    context,
                    appSession,
                    sessionProvider,
                    usageDetailsCache,
                    fdmFacade,
                    fdmFeatureFacade,
                    calloutMessageFacade,
                    featureBannerFacade,
                    androidAnalytics,
                    fiveGHIBannerFacade
            )

    /**
     * The callout message provider is built only from SessionFacade; it backs the
     * CalloutMessageProvider interface declared in the overview package.
     */
    @Provides
    fun provideCalloutMessageProvider(
            sessionFacade: SessionFacade
    ): CalloutMessageProvider = CalloutMessageProviderImpl(sessionFacade)

    /**
     * The usage session provider gets a Context, the app-side session provider and a Logger, and
     * is exposed as UsageSession.Provider.
     */
    @Provides
    fun provideUsageSessionProvider(
            context: Context,
            appSession: AppSessionProvider,
            logger: Logger
    ): UsageSession.Provider = UsageSessionProvider(context, appSession, logger)

    /**
     * The overage delegate gets the AvailableTopUpCache along with strings. Whether it is the same
     * instance that provideUsageDetailsCacheProvider receives depends on how that cache is bound,
     * not on this module.
     */
    @Provides
    fun provideOverageDetailsModuleDelegate(
            stringProvider: StringProvider,
            availableTopUpCache: AvailableTopUpCache
    ): OverageDetailsFragmentModule.Delegate =
        OverageDetailsDelegate(stringProvider, availableTopUpCache)

    /**
     * The widest binding in the module, with eighteen dependencies passed positionally in
     * constructor order. It asks for Application where most other methods ask for Context, and it
     * asks for AppSessionProvider and AppSession as two distinct bindings. Because every argument
     * has a different type, a swapped pair fails to compile unless the constructor takes a shared
     * supertype in both places.
     */
    @Provides
    fun provideUsageDetailsCacheProvider(
            application: Application,
            appSessionProvider: AppSessionProvider,
            currentTopUpCache: CurrentTopUpCache,
            availableTopUpCache: AvailableTopUpCache,
            serviceDetailUsageCache: ServiceDetailUsageCache,
            wirelessDashboardCache: WirelessDashboardCache,
            accountBillingCache: AccountBillingCache,
            shareEverythingCache: ShareEverythingCache,
            planTypeCache: PlanTypeCache,
            planCache: PlanCache,
            configManager: ConfigManager,
            accountEntityFacade: AccountEntityFacade,
            corporateWirelessDashboardCache: CorporateWirelessDashboardCache,
            corporateAccountBalanceCache: CorporateAccountBalanceCache,
            usageSummaryCache: UsageSummaryCache,
            languageFacade: LanguageFacade,
            stringProvider: StringProvider,
            appSession: AppSession
    ): UsageDetailsCache.Provider =
            UsageDetailsCacheProvider(
                    application,
                    appSessionProvider,
                    currentTopUpCache,
                    availableTopUpCache,
                    serviceDetailUsageCache,
                    wirelessDashboardCache,
                    accountBillingCache,
                    shareEverythingCache,
                    planTypeCache,
                    planCache,
                    configManager,
                    accountEntityFacade,
                    corporateWirelessDashboardCache,
                    corporateAccountBalanceCache,
                    usageSummaryCache,
                    languageFacade,
                    stringProvider,
                    appSession
            )

    /**
     * The default item decoration provider needs nothing from the graph.
     */
    @Provides
    fun provideUsageDetailsItemDecorationProvider(): UsageDetailsItemDecorationProvider =
            DefaultUsageDetailsItemDecorationProvider()

    /**
     * The usage summary cache provider is built without arguments.
     */
    @Provides
    fun provideUsageSummaryCacheProvider(): UsageSummaryCache.Provider =
            UsageSummaryCacheProvider()

    /**
     * The PPC session provider gets a Context, the app-side session provider and a StringProvider.
     */
    @Provides
    fun providePpcSessionProvider(
        context: Context,
        appSessionProvider: AppSessionProvider,
        stringProvider: StringProvider
    ): PpcSession.Provider =
            PpcSessionProvider(context, appSessionProvider, stringProvider)

    /**
     * Named arguments tie each value to its constructor parameter by name, so reordering
     * TemporarySuspensionResultProvider's parameters would not change what is passed. The return
     * type is the concrete class, so injection sites must ask for exactly that type.
     */
    @Provides
    fun provideTemporarySuspensionResultProvider(
        ssoProvider: SsoProvider,
        analytics: Analytics,
        usageAnalyticsProvider: UsageAnalytics.Provider
    ): TemporarySuspensionResultProvider =
            TemporarySuspensionResultProvider(
                    ssoProvider = ssoProvider,
                    analytics = analytics,
                    usageAnalyticsProvider = usageAnalyticsProvider
            )

    /**
     * Seven dependencies are passed positionally. The method requests the UsageDetailsCache
     * itself, as the overview delegate does, plus the plan, plan upgrade and top-up caches and
     * both analytics types.
     */
    @Provides
    fun providePpcTransactionResultProvider(
            planCache: PlanCache,
            planUpgradeSummaryCache: PlanUpgradeSummaryCache,
            currentTopUpCache: CurrentTopUpCache,
            usageDetailsCache: UsageDetailsCache,
            analytics: Analytics,
            usageAnalyticsProvider: UsageAnalytics.Provider,
            omnitureFacade: OmnitureFacade
    ): PpcTransactionResultProvider =
            PpcTransactionResultProvider(
                    planCache,
                    planUpgradeSummaryCache,
                    currentTopUpCache,
                    usageDetailsCache,
                    analytics,
                    usageAnalyticsProvider,
                    omnitureFacade
            )

    @Provides
    fun provideFeaturesManagerProvider(
        @AkamaiNetwork retrofit: Retrofit,
        akamaiPathsProvider: AkamaiPathsProvider,
        fileFacade: FileFacade,
        demoModeFacade: DemoModeFacade,
        sessionFacade: SessionFacade
    ): FeaturesManager.Provider =
        FeaturesManagerProviderImpl(
            retrofit = retrofit,
            akamaiPaths = akamaiPathsProvider,
            fileFacade = fileFacade,
            demoModeFacade = demoModeFacade,
            sessionFacade = sessionFacade
        )

    /**
     * This is the UsageAnalytics.Provider that the temporary suspension, PPC transaction, abandon
     * flow and survey flow bindings in this module take as a parameter.
     */
    @Provides
    fun provideUsageAnalyticsProvider(
        appSessionProvider: AppSessionProvider,
        schedulerFacade: SchedulerFacade
    ): UsageAnalytics.Provider =
        UsageAnalyticsProvider(appSessionProvider, schedulerFacade)

    /**
     * PostPaidDetailsCacheProviderImpl receives the app's PostPaidCache together with a Moshi
     * instance from the graph.
     */
    @Provides
    fun providePostPaidDetailsCacheProvider(
        postPaidCache: PostPaidCache,
        moshi: Moshi
    ): PostPaidDetailsCache.Provider = PostPaidDetailsCacheProviderImpl(postPaidCache, moshi)

    /**
     * The parameter type is written fully qualified because the imported CurrentSubsidyCache, used
     * in the return type, has the same simple name. The two are different types. The Impl adapts
     * the com.prilano.genesis.cache one to the feature-side CurrentSubsidyCache.Provider. Replacing
     * the qualified name with the simple one would silently request the wrong binding.
     */
    @Provides
    fun provideCurrentSubsidyCacheProvider(
        currentSubsidyCache: com.prilano.genesis.cache.CurrentSubsidyCache,
        moshi: Moshi
    ): CurrentSubsidyCache.Provider =
        CurrentSubsidyCacheProviderImpl(currentSubsidyCache, moshi)

    /**
     * The subscription facade provider is built from AppSession, while the account facade provider
     * further down takes AppSessionProvider. These are two different bindings and cannot be
     * swapped.
     */
    @Provides
    fun provideSubscriptionEntityCacheProvider(appSession: AppSession): SubscriptionEntityFacade.Provider =
        SubscriptionEntityFacadeProvider(appSession)

    /**
     * The internet plan details cache provider has no dependencies.
     */
    @Provides
    fun provideInternetPlanDetailsCacheProvider(): InternetPlanDetailsCache.Provider =
        InternetPlanDetailsCacheProvider()

    /**
     * The method takes the UsageSummaryCache cache itself, not the UsageSummaryCache.Provider
     * bound above, and wraps it in the internet summary provider.
     */
    @Provides
    fun provideUsageInternetSummaryCacheProvider(usageSummaryCache: UsageSummaryCache): UsageInternetSummaryCache.Provider =
        UsageInternetSummaryCacheProvider(usageSummaryCache)

    /**
     * The provider takes the UsageInternetSummaryCache instance, passed by parameter name, and is
     * exposed as the daily UsageDetailsInternetCache.Provider.
     */
    @Provides
    fun provideDailyUsageInternetCacheProvider(usageInternetSummaryCache: UsageInternetSummaryCache): UsageDetailsInternetCache.Provider =
        DailyUsageInternetCacheProvider(usageInternetSummaryCache = usageInternetSummaryCache)

    /**
     * The internet equipment cache provider is built with no arguments.
     */
    @Provides
    fun provideInternetEquipmentCacheProvider(): InternetEquipmentCache.Provider =
        InternetEquipmentCacheProvider()

    /**
     * The multiline and single-line compare plans screens have separate Delegate types, so each
     * one needs its own binding.
     */
    @Provides
    fun provideMultilineComparePlansModuleDelegate(): MultilineComparePlansFragmentModule.Delegate =
            MultilineComparePlansDelegate()

    /**
     * The single-line compare plans delegate takes no dependencies.
     */
    @Provides
    fun provideComparePlansModuleDelegate(): ComparePlansFragmentModule.Delegate =
            ComparePlansModuleDelegate()
    
    /**
     * The plan type cache provider is built over the app's InfiniteCache. The resulting
     * PlanTypeCache is one of the inputs to provideUsageDetailsCacheProvider.
     */
    @Provides
    fun providePlanTypeCacheProvider( infiniteCache: InfiniteCache ): PlanTypeCache.Provider =
            PlanTypeCacheProvider( infiniteCache )

    /**
     * The plan details delegate is built without dependencies.
     */
    @Provides
    fun providePlanDetailsModuleDelegate(): PlanDetailsFragmentModule.Delegate =
            PlanDetailsDelegate()

    /**
     * The single-line order summary delegate; the multiline variant below is a separate Delegate
     * type.
     */
    @Provides
    fun provideOrderSummaryPageModuleDelegate(): OrderSummaryPageFragmentModule.Delegate =
            OrderSummaryPageDelegate()

    /**
     * The multiline order summary delegate takes no dependencies.
     */
    @Provides
    fun provideMultilineOrderSummaryPageModuleDelegate(): MultilineOrderSummaryPageFragmentModule.Delegate =
            MultilineOrderSummaryPageDelegate()

    /**
     * The PPC terms and conditions delegate is built with no arguments.
     */
    @Provides
    fun providePpcTermsAndConditionsFragmentModuleDelegate(): PpcTermsAndConditionsFragmentModule.Delegate =
            PpcTermsAndConditionsDelegate()

    /**
     * The recommended plan delegate needs nothing from the graph.
     */
    @Provides
    fun provideRecommendedPlanModuleDelegate(): RecommendedPlanFragmentModule.Delegate =
            RecommendedPlanDelegate()

    /**
     * The financing details delegate is built without dependencies.
     */
    @Provides
    fun provideFinancingDetailsFragmentModuleDelegate(): FinancingDetailsFragmentModule.Delegate =
        FinancingDetailsFragmentModuleDelegate()

    /**
     * The talk and text details delegate takes no arguments.
     */
    @Provides
    fun provideTalkAndTextDetailsFragmentModuleDelegate(): TalkAndTextDetailsFragmentModule.Delegate =
        TalkAndTextDetailsDelegate()

    /**
     * Dagger keys a binding on its return type only, so this method supplies
     * LegacyTopUpsFragmentModule.Delegate whatever the method is named.
     */
    @Provides
    fun provideLegacyAddMdtFragmentModuleDelegate(): LegacyTopUpsFragmentModule.Delegate =
            LegacyAddMdtDelegate()

    /**
     * The abandon flow provider takes the same two analytics dependencies as the survey flow
     * provider below. Both return their concrete class.
     */
    @Provides
    fun providePpcAbandonFlowProvider(
            analytics: Analytics,
            usageAnalyticsProvider: UsageAnalytics.Provider
    ): PpcAbandonFlowProvider =
            PpcAbandonFlowProvider(
                    analytics,
                    usageAnalyticsProvider
            )

    /**
     * The survey flow provider's arguments are passed positionally in the order Analytics, then
     * UsageAnalytics.Provider.
     */
    @Provides
    fun providePpcSurveyFlowProvider(
            analytics: Analytics,
            usageAnalyticsProvider: UsageAnalytics.Provider
    ): PpcSurveyFlowProvider =
            PpcSurveyFlowProvider(
                    analytics,
                    usageAnalyticsProvider
            )

    /**
     * The account facade provider is built from AppSessionProvider, unlike the subscription facade
     * provider, which uses AppSession.
     */
    @Provides
    fun provideAccountEntityCacheProvider(appSessionProvider: AppSessionProvider): AccountEntityFacade.Provider =
            AccountEntityFacadeProvider(appSessionProvider)

    /**
     * The 5G banner provider reads AppSession and PreferenceFacade. It is a separate binding from
     * the FeatureFiveGHIBannerFacade that the usage overview delegate receives.
     */
    @Provides
    fun provideFiveGHIBannerProvider(
            appSession: AppSession,
            preferenceFacade: PreferenceFacade
    ): FiveGHIBannerProvider =
            FiveGHIBannerProviderImpl(appSession, preferenceFacade)

    companion object
}
