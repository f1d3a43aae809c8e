/*
 * Builds the app's shared helpers for Dagger: each @Provides method turns parameters that Dagger
 * resolves from other bindings into one object of its return type. Many bindings feed one another.
 * StringProvider rests on a MappingProvider built from LocalizationManager, Logger resolves to the
 * RogersLogger made here, and KeysProvider supplies key and algorithm values to the hashing and
 * encryption objects. No method carries a scope annotation, so Dagger calls the method again for
 * each injection point. Each call builds a fresh object, except where a method hands back a
 * parameter unchanged.
 */
package com.prilano.genesis.injection.modules

import android.app.Application
import android.content.Context
import android.preference.PreferenceManager

import androidx.fragment.app.Fragment

import com.fivemobile.myaccount.R
import com.prilano.genesis.cache.ServiceDetailCache
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.injection.facades.AccountSelectorFacade
import com.prilano.genesis.injection.facades.BillingFacade
import com.prilano.genesis.injection.facades.CalloutMessageFacade
import com.prilano.genesis.injection.facades.FdmFacade
import com.prilano.genesis.injection.facades.FeatureBannerFacade
import com.prilano.genesis.injection.facades.FeatureFiveGHIBannerFacade
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.CustomChromeTabProvider
import com.prilano.genesis.providers.InfoSupply
import com.prilano.genesis.providers.KeysProvider
import com.prilano.genesis.providers.MappingProvider
import com.prilano.genesis.providers.SsoDeeplinkProvider
import com.prilano.genesis.providers.TrademarkProvider
import com.prilano.genesis.providers.analytic.AnalyticsProvider
import com.prilano.genesis.providers.qualtrics.QualtricsProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.genesis.ui.main.badge.BadgeFragment
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService
import com.prilano.platform.nonsim.AccessoriesFacade
import com.prilano.platform.qualtrics.QualtricsFacade
import com.prilano.utilities.resource.ResourceProvider
import com.prilano.utilities.session.SessionProvider
import com.prilano.utilities.storage.EncryptionProvider
import com.prilano.utilities.storage.PreferencesProvider
import com.prilano.utilities.userdata.UserDataProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

import rogers.platform.analytics.AdvertisingFacade
import rogers.platform.analytics.Analytics
import rogers.platform.common.crypto.EasStoreFacade
import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.io.UuidFacade
import rogers.platform.common.resources.DimensionProvider
import rogers.platform.common.resources.EnvironmentFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.common.resources.NtpProvider
import rogers.platform.common.resources.PreferenceProvider
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.resources.TrademarkFacade
import rogers.platform.common.ui.InputFilterFacade
import rogers.platform.common.ui.ThemeProvider
import rogers.platform.common.utils.AppForegroundFacade
import rogers.platform.common.utils.AppMemoryFacade
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.DelayFacade
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.UpdateFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.billing.injection.modules.ActivityBadgeModule
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.ui.overview.overview.providers.CalloutMessageProvider
import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider
import rogers.platform.sdk.braze.BrazeFacade
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.akamai.manager.localization.LocalizationManager
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.SsoProvider
import rogers.platform.service.api.v2.ApiEndpoints
import rogers.platform.service.api.v2.britebill.BritebillApi
import rogers.platform.service.api.v2.britebill.BritebillApiProvider
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.SessionRefreshFacade
import rogers.platform.service.rating.AppRatingFacade

@Module
class UtilityModule {
    /**
     * Built with no arguments. Because the binding is unscoped, each class that injects
     * EventBusFacade gets a separate instance, including the eventBus that provideFdmFacade passes
     * on.
     */
    @Provides
    fun provideEventBusFacade(): EventBusFacade {
        return EventBusFacade()
    }

    /**
     * Wraps the Application's Resources, so lookups go through the app context rather than any
     * Activity's.
     */
    @Provides
    fun provideResourceProvider(application: Application): ResourceProvider {
        return ResourceProvider(application.resources)
    }

    @Provides
    fun provideDimensionProvider(application: Application): DimensionProvider {
        return DimensionProvider(application)
    }

    /**
     * Has no dependencies, so it can be built before anything else in the graph.
     */
    @Provides
    fun provideAppMemoryFacade(): AppMemoryFacade {
        return AppMemoryFacade()
    }

    /**
     * Combines the Application's Resources with the mapper bound just below. Every StringProvider
     * a consumer receives therefore sits on a MappingProvider backed by LocalizationManager.
     */
    @Provides
    fun provideStringProvider(application: Application, stringMapper: StringProvider.MappingProvider): StringProvider {
        return StringProvider(application.resources, stringMapper)
    }

    /**
     * Binds the nested StringProvider.MappingProvider interface to the concrete MappingProvider.
     * This is the binding that fills provideStringProvider's stringMapper argument.
     */
    @Provides
    fun provideMappingProvider(localizationManager: LocalizationManager): StringProvider.MappingProvider {
        return MappingProvider(localizationManager)
    }

    @Provides
    fun provideUuidFacade(): UuidFacade {
        return UuidFacade()
    }

    /**
     * Binds the NtpFacade.Provider interface to NtpProvider, which provideNtpFacade then receives
     * as its provider argument.
     */
    @Provides
    fun provideNtpProvider(): NtpFacade.Provider {
        return NtpProvider()
    }

    /**
     * The scheduler, delay and foreground helpers all come from this module's own bindings. The
     * Logger resolves through provideLogger to a RogersLogger.
     */
    @Provides
    fun provideNtpFacade(
        provider: NtpFacade.Provider,
        schedulerFacade: SchedulerFacade,
        delayFacade: DelayFacade,
        appForegroundFacade: AppForegroundFacade,
        logger: Logger
    ): NtpFacade {
        return NtpFacade(provider, schedulerFacade, delayFacade, appForegroundFacade, logger)
    }

    @Provides
    fun provideFileFacade(
        application: Application,
        environmentFacade: EnvironmentFacade,
        schedulerFacade: SchedulerFacade
    ): FileFacade {
        // The last argument is read from the string resource file_provider_authority each time
        // this method runs. Changing that resource changes the value FileFacade is built with.
        return FileFacade(
            application,
            environmentFacade,
            schedulerFacade,
            application.resources.getString(R.string.file_provider_authority)
        )
    }

    @Provides
    fun provideEnvironmentFacade(): EnvironmentFacade {
        return EnvironmentFacade()
    }

    /**
     * Logger here is the RogersLogger, which itself needs a FileFacade, so building this facade
     * also builds a file helper for the logger.
     */
    @Provides
    fun provideAppForegroundFacade(
        schedulerFacade: SchedulerFacade,
        logger: Logger
    ): AppForegroundFacade {
        return AppForegroundFacade(schedulerFacade, logger)
    }

    /**
     * Takes only the scheduler; provideNtpFacade is the consumer of this binding in this module.
     */
    @Provides
    fun provideDelayFacade(schedulerFacade: SchedulerFacade): DelayFacade {
        return DelayFacade(schedulerFacade)
    }

    @Provides
    fun provideLoadingHandler(): LoadingHandler {
        return LoadingHandler()
    }

    @Provides
    fun provideTrademarkFacade(
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        trademarkFacadeProvider: TrademarkFacade.Provider
    ): TrademarkFacade {
        return TrademarkFacade(stringProvider, languageFacade, trademarkFacadeProvider)
    }

    @Provides
    fun provideTrademarkFacadeProvider(): TrademarkFacade.Provider {
        return TrademarkProvider()
    }

    @Provides
    fun provideDemoModeFacade(): DemoModeFacade {
        return DemoModeFacade()
    }

    /**
     * Adapts the session-layer SessionFacade into the utilities SessionProvider used by the FDM
     * and billing facades below.
     */
    @Provides
    fun provideSessionProvider(sessionFacade: SessionFacade): SessionProvider {
        return SessionProvider(sessionFacade)
    }

    /**
     * Returns the injected DeepLinkHandler unchanged. Requests for the platform DeeplinkHandler
     * type receive whatever DeepLinkHandler instance the graph supplies.
     */
    @Provides
    fun provideAppDeepLinkHandler(deepLinkHandler: DeepLinkHandler): DeeplinkHandler {
        return deepLinkHandler
    }

    @Provides
    fun provideRogersLogger(
        application: Application,
        hashFacade: HashFacade,
        schedulerFacade: SchedulerFacade,
        fileFacade: FileFacade
    ): RogersLogger {
        // Built with a fixed string first argument, WARNING as its level and false as its third
        // argument. Its HashFacade parameter is unqualified, so it gets the networkHashAlgorithm
        // variant from provideNetworkHashFacade, not the local one.
        return RogersLogger(
            "RGBA", Logger.LogLevel.WARNING, false,
            hashFacade, schedulerFacade, fileFacade, application.applicationContext
        )
    }

    /**
     * Every request for the platform Logger type passes through here. Such classes get the
     * RogersLogger built by the method above.
     */
    @Provides
    fun provideLogger(rgbLogger: RogersLogger): Logger {
        return rgbLogger
    }

    @Provides
    fun provideBase64Facade(): Base64Facade {
        return Base64Facade()
    }

    @Provides
    @Named("local")
    fun provideLocalHashFacade(
        keysProvider: KeysProvider,
        schedulerFacade: SchedulerFacade
    ): HashFacade {
        return HashFacade(keysProvider.appHashAlgorithm, schedulerFacade)
    }

    /**
     * Unqualified HashFacade requests resolve here and hash with networkHashAlgorithm. This
     * includes the ones in provideRogersLogger and provideAnalyticsProvider.
     */
    @Provides
    fun provideNetworkHashFacade(
        keysProvider: KeysProvider,
        schedulerFacade: SchedulerFacade
    ): HashFacade {
        return HashFacade(keysProvider.networkHashAlgorithm, schedulerFacade)
    }

    @Provides
    fun provideEasStoreFacade(
        schedulerFacade: SchedulerFacade,
        preferenceFacade: PreferenceFacade,
        keysProvider: KeysProvider
    ): EasStoreFacade {
        // Reads appKey, algorithm and mode from KeysProvider. Unlike the two encryption builders
        // below, it sets mode rather than cipherMode and also receives the PreferenceFacade.
        return EasStoreFacade.Builder(schedulerFacade, preferenceFacade)
            .setKey(keysProvider.appKey)
            .setAlgorithm(keysProvider.algorithm)
            .setMode(keysProvider.mode)
            .build()
    }

    @Provides
    fun provideEncryptionFacade(
        schedulerFacade: SchedulerFacade,
        keysProvider: KeysProvider
    ): EncryptionFacade {
        return EncryptionFacade.Builder(schedulerFacade)
            .setKey(keysProvider.appKey)
            .setAlgorithm(keysProvider.algorithm)
            .setCipherMode(keysProvider.cipherMode)
            .build()
    }

    /**
     * Shares appKey, algorithm and cipherMode with EncryptionFacade but takes no scheduler.
     * UserDataProvider receives this instance through providerUserData.
     */
    @Provides
    fun provideEncryptionProvider(keysProvider: KeysProvider): EncryptionProvider {
        return EncryptionProvider.Builder()
            .setKey(keysProvider.appKey)
            .setAlgorithm(keysProvider.algorithm)
            .setCipherMode(keysProvider.cipherMode)
            .build()
    }

    @Provides
    fun provideLanguageFacade(): LanguageFacade {
        return LanguageFacade()
    }

    /**
     * Binds KeysProvider to InfoSupply. Being unscoped, each hash or encryption method above gets
     * its own InfoSupply when it asks for keysProvider.
     */
    @Provides
    fun provideKeysProvider(): KeysProvider {
        return InfoSupply()
    }

    /**
     * UserDataProvider pairs the key-based EncryptionProvider with file access, so both must
     * resolve before user data can be handled.
     */
    @Provides
    fun providerUserData(
        encryptionProvider: EncryptionProvider,
        fileFacade: FileFacade
    ): UserDataProvider {
        return UserDataProvider(encryptionProvider, fileFacade)
    }

    @Provides
    fun provideSpannableFacade(application: Application): SpannableFacade {
        return SpannableFacade(application)
    }

    @Provides
    fun provideInputFilterFacade(): InputFilterFacade {
        return InputFilterFacade()
    }

    /**
     * Needs only the scheduler, so it carries no dependency on the session or config objects.
     */
    @Provides
    fun provideSessionRefreshFacade(
        schedulerFacade: SchedulerFacade
    ): SessionRefreshFacade {
        return SessionRefreshFacade(schedulerFacade)
    }

    /**
     * Forwards its eight dependencies straight through in parameter order. The eventBus is the
     * EventBusFacade instance created for this request.
     */
    @Provides
    fun provideFdmFacade(
        serviceDetailCache: ServiceDetailCache,
        appSessionProvider: AppSessionProvider,
        sessionProvider: SessionProvider,
        themeProvider: ThemeProvider,
        stringProvider: StringProvider,
        schedulerFacade: SchedulerFacade,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): FdmFacade {
        return FdmFacade(
            serviceDetailCache, appSessionProvider, sessionProvider, themeProvider,
            stringProvider, schedulerFacade, eventBus, configEasFacade
        )
    }

    /**
     * Depends only on AppSessionProvider.
     */
    @Provides
    fun providesAccountSelectorFacade(appSessionProvider: AppSessionProvider): AccountSelectorFacade {
        return AccountSelectorFacade(appSessionProvider)
    }

    /**
     * Delegates to whichever CustomChromeTabFacade.Provider is bound;
     * provideCustomChromeTabFacadeProvider below sets that to CustomChromeTabProvider.
     */
    @Provides
    fun provideCustomChromeTabFacade(customChromeTabFacadeProvider: CustomChromeTabFacade.Provider): CustomChromeTabFacade {
        return CustomChromeTabFacade(customChromeTabFacadeProvider)
    }

    @Provides
    fun provideCustomChromeTabFacadeProvider(): CustomChromeTabFacade.Provider {
        return CustomChromeTabProvider()
    }

    @Provides
    fun provideAppRatingFacade(
        configManager: ConfigManager,
        preferenceFacade: PreferenceFacade,
        qualtricsFacade: QualtricsFacade
    ): AppRatingFacade {
        // The rating prompt may only be shown while no Qualtrics survey is open.
        return AppRatingFacade(configManager, preferenceFacade) {
            // The check is evaluated each time the lambda is invoked, so it reflects the survey
            // state at that moment rather than when the facade was built.
            !qualtricsFacade.isSurveyOpen()
        }
    }

    /**
     * Takes the bound Context rather than the Application used by most other methods here.
     */
    @Provides
    fun provideUpdateFacade(context: Context): UpdateFacade {
        return UpdateFacade(context)
    }

    @Provides
    fun provideBritebillApi(
        retrofit: Retrofit,
        apiEndpoints: ApiEndpoints,
        sessionFacade: SessionFacade,
        configEasFacade: ConfigEasFacade,
        languageFacade: LanguageFacade
    ): BritebillApi {
        // BritebillApi wraps a BritebillApiProvider built here from Retrofit, the endpoints,
        // session, config and language. The provider itself is not a binding, so nothing can
        // inject it from this module.
        return BritebillApi(BritebillApiProvider(retrofit, apiEndpoints, sessionFacade, configEasFacade, languageFacade))
    }

    /**
     * Dagger fills britebillApi from provideBritebillApi, so this cache loads through the
     * Retrofit-backed provider built above.
     */
    @Provides
    fun provideActivatedUserSummaryCache(
        appSession: AppSession,
        britebillApi: BritebillApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ): ActivatedUserSummaryCache {
        return ActivatedUserSummaryCache(appSession, britebillApi, loadingHandler, schedulerFacade)
    }

    /**
     * Forwards every parameter unchanged in declaration order. Its ssoProvider resolves to the
     * SsoDeeplinkProvider from provideSsoDeeplinkProvider.
     */
    @Provides
    fun providesFeatureBannerFacade(
        usageDetailsCache: UsageDetailsCache,
        planCache: PlanCache,
        configManager: ConfigManager,
        featuresManager: FeaturesManager,
        languageFacade: LanguageFacade,
        stringProvider: StringProvider,
        appSessionProvider: AppSessionProvider,
        demoModeFacade: DemoModeFacade,
        logger: Logger,
        ssoProvider: SsoProvider,
        accountDetailsCache: AccountDetailsCache,
        appSession: AppSession
    ): FeatureBannerFacade {
        return FeatureBannerFacade(
            usageDetailsCache,
            planCache,
            configManager,
            featuresManager,
            languageFacade,
            stringProvider,
            appSessionProvider,
            demoModeFacade,
            logger,
            ssoProvider,
            accountDetailsCache,
            appSession
        )
    }

    /**
     * Combines the callout content provider with usage details, strings and the scheduler.
     */
    @Provides
    fun provideCalloutMessageFacade(
        stringProvider: StringProvider,
        usageDetailsCache: UsageDetailsCache,
        calloutMessageProvider: CalloutMessageProvider,
        schedulerFacade: SchedulerFacade
    ): CalloutMessageFacade {
        return CalloutMessageFacade(
            stringProvider, usageDetailsCache, calloutMessageProvider, schedulerFacade
        )
    }

    /**
     * Combines banner content from FiveGHIBannerProvider with the session, feature and config
     * managers and FiveGHIService. Its StringProvider is built on the localization-backed mapper
     * above.
     */
    @Provides
    fun provideFeatureFiveGHIBannerFacade(
        stringProvider: StringProvider,
        fiveGHIBannerProvider: FiveGHIBannerProvider,
        appSession: AppSession,
        featuresManager: FeaturesManager,
        languageFacade: LanguageFacade,
        configManager: ConfigManager,
        fiveGHIService: FiveGHIService
    ): FeatureFiveGHIBannerFacade {
        return FeatureFiveGHIBannerFacade(
            stringProvider, fiveGHIBannerProvider, appSession, languageFacade,
            featuresManager, configManager, fiveGHIService
        )
    }

    /**
     * Binds Analytics.Provider to AnalyticsProvider. Its unqualified hashFacade is the
     * network-algorithm variant, and its advertisingFacade comes from provideAdvertisingFacade
     * below.
     */
    @Provides
    fun provideAnalyticsProvider(
        stringProvider: StringProvider,
        appSession: AppSessionProvider,
        languageFacade: LanguageFacade,
        schedulerFacade: SchedulerFacade,
        advertisingFacade: AdvertisingFacade,
        hashFacade: HashFacade,
        featuresManager: FeaturesManager,
        brazeFacade: BrazeFacade
    ): Analytics.Provider {
        return AnalyticsProvider(
            stringProvider,
            appSession,
            languageFacade,
            schedulerFacade,
            advertisingFacade,
            brazeFacade,
            hashFacade,
            featuresManager
        )
    }

    /**
     * AnalyticsProvider is the consumer of this binding in this module.
     */
    @Provides
    fun provideAdvertisingFacade(application: Application): AdvertisingFacade {
        return AdvertisingFacade(application, "00000000-0000-0000-0000-000000000000")
    }

    /**
     * This utilities PreferencesProvider is a separate type from the platform PreferenceProvider
     * below. It takes the application and a fixed string argument.
     */
    @Provides
    fun providePreferenceProvider(application: Application): PreferencesProvider {
        return PreferencesProvider(application, "6.33.0.108")
    }

    @Provides
    fun providePlatformPreferenceProvider(application: Application): PreferenceProvider {
        // Uses the app's default SharedPreferences, so PreferenceFacade and everything built on it
        // read and write that shared default store.
        val preferences = PreferenceManager.getDefaultSharedPreferences(application)
        return PreferenceProvider(preferences)
    }

    /**
     * The PreferenceFacade built here feeds EasStoreFacade, AppRatingFacade, the survey provider
     * and the SSO provider.
     */
    @Provides
    fun providePreferenceFacade(application: Application, preferenceProvider: PreferenceProvider): PreferenceFacade {
        return PreferenceFacade(application, preferenceProvider)
    }

    /**
     * Wraps the Analytics.Provider bound above together with PreferenceFacade and DemoModeFacade.
     * QualtricsFacade receives the result as its provider.
     */
    @Provides
    fun provideQualtricsProvider(
        analyticsProvider: Analytics.Provider,
        omnitureFacade: OmnitureFacade,
        preferencesWrapper: PreferenceFacade,
        demoModeFacade: DemoModeFacade
    ): QualtricsFacade.Provider {
        return QualtricsProvider(analyticsProvider, preferencesWrapper, demoModeFacade)
    }

    /**
     * AppRatingFacade's gate calls isSurveyOpen on this facade, so the rating prompt depends on
     * this binding.
     */
    @Provides
    fun provideQualtricsFacade(
        application: Application,
        provider: QualtricsFacade.Provider,
        logger: Logger,
        languageFacade: LanguageFacade,
        omnitureFacade: OmnitureFacade,
        schedulerFacade: SchedulerFacade
    ): QualtricsFacade {
        return QualtricsFacade(
            application, provider, logger, languageFacade, omnitureFacade, schedulerFacade
        )
    }

    /**
     * Any unqualified Boolean requested from the graph resolves to this method, which always
     * yields false.
     */
    @Provides
    fun providesIsDebugMode(): Boolean {
        return false
    }

    /**
     * Forwards all six dependencies in declaration order.
     */
    @Provides
    fun providesBillingFacade(
        accessoriesFacade: AccessoriesFacade,
        configManager: ConfigManager,
        appSessionProvider: AppSessionProvider,
        sessionProvider: SessionProvider,
        languageFacade: LanguageFacade,
        stringProvider: StringProvider
    ): BillingFacade {
        return BillingFacade(
            accessoriesFacade,
            configManager,
            appSessionProvider,
            sessionProvider,
            languageFacade,
            stringProvider
        )
    }

    @Provides
    fun provideActivityBadgeModuleDelegate(): ActivityBadgeModule.Delegate {
        // Each override calls the BadgeFragment factory on every invocation, so callers get a new
        // fragment each time. The ban variant comes from newBanInstance and the ctn variant from
        // newCtnInstance.
        return object : ActivityBadgeModule.Delegate {
            override fun provideBanBadgeFragment(): Fragment {
                return BadgeFragment.newBanInstance()
            }

            override fun provideCtnBadgeFragment(): Fragment {
                return BadgeFragment.newCtnInstance()
            }
        }
    }

    @Provides
    fun provideSsoDeeplinkProvider(
        ssoApiEndpoints: SsoApiEndpoints,
        appSessionProvider: AppSessionProvider,
        ssoApi: SsoApi,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        base64Facade: Base64Facade,
        configEasFacade: ConfigEasFacade,
        preferenceFacade: PreferenceFacade
    ): SsoProvider {
        // Returned as the SsoProvider binding that provideFeatureBannerFacade consumes. Kotlin
        // passes these arguments by position, so the call must follow the constructor's order, not
        // this method's parameter list.
        return SsoDeeplinkProvider(
            ssoApiEndpoints,
            appSessionProvider,
            languageFacade,
            stringProvider,
            base64Facade,
            ssoApi,
            configEasFacade,
            preferenceFacade
        )
    }
}
