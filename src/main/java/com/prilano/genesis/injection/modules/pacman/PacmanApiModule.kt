/*
 * Wires the value-added-service API stack for Dagger. Endpoints are built from the application's
 * resources, and VasApiProvider is built from session, language, Retrofit, logging, event bus and
 * config dependencies. VasApi is then built over that provider. VasContentCache and
 * VasSummaryCache each receive that VasApi, and VasCache also receives the shared content cache.
 * VasSubscriptionManager supplies VasCache with its supported type, subscription type set, and
 * legal and FAQ URL maps. Both lower-level caches are marked as account-eligible the moment they
 * are built.
 */
package com.prilano.genesis.injection.modules.pacman

import android.app.Application
import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.api.VasApiProvider
import com.prilano.utilities.session.SessionProvider
import dagger.Module
import dagger.Provides
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.feature.pacman.PacmanSession
import rogers.platform.feature.pacman.api.cache.VasCache
import rogers.platform.feature.pacman.api.cache.VasContentCache
import rogers.platform.feature.pacman.api.cache.VasSummaryCache
import rogers.platform.feature.pacman.common.VasSubscriptionManager
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.api.pacman.PacmanApiEndpoints
import rogers.platform.service.api.pacman.VasApi
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The three caches are scoped: the pages and VasCacheControl share one of each. The other
 * providers build a new instance on every injection request.
 */
@Module
class PacmanApiModule {
    /**
     * Endpoint values come from the Application's Resources.
     */
    @Provides
    fun provideApiEndpoints(application: Application): PacmanApiEndpoints {
        return PacmanApiEndpoints(application.resources)
    }

    /**
     * provideVasCache is the consumer here, reading the manager's supported type, subscription
     * types and URL maps.
     */
    @Provides
    fun provideMapVasSubscriptionType(
        stringProvider: StringProvider,
        configManager: ConfigManager
    ):
            VasSubscriptionManager {
        return VasSubscriptionManager(stringProvider, configManager)
    }

    /**
     * Whatever is bound as VasApi.Provider must also implement VasApi.VasService; otherwise the
     * cast throws ClassCastException when VasApi is injected. Both arguments are the same object.
     */
    @Provides
    fun provideVasApi(apiProvider: VasApi.Provider): VasApi {
        // VasApi gets the bound VasApi.Provider below, which also makes its calls.
        return VasApi(apiProvider, apiProvider as VasApi.VasService)
    }

    /**
     * Binds the VasApi.Provider interface to VasApiProvider, so this is the instance provideVasApi
     * casts.
     */
    @Provides
    fun provideVasApiProvider(
        apiEndpoints: PacmanApiEndpoints,
        appSessionProvider: AppSessionProvider,
        sessionProvider: SessionProvider,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        retrofit: Retrofit,
        logger: Logger,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): VasApi.Provider {
        return VasApiProvider(
            apiEndpoints,
            appSessionProvider,
            sessionProvider,
            stringProvider,
            languageFacade,
            retrofit,
            logger,
            eventBus,
            configEasFacade
        )
    }

    /**
     * Because this is a singleton, the subscription manager's sets and maps are read once, at
     * first injection, and kept for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideVasCache(
        vasApi: VasApi,
        vasContentCache: VasContentCache,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        stringProvider: StringProvider,
        pacmanSessionProvider: PacmanSession.Provider,
        configManager: ConfigManager,
        vasSubscriptionManager: VasSubscriptionManager,
        appSession: AppSession
    ): VasCache {
        stringProvider.getString(R.string.vas_type_apple_music)
        stringProvider.getString(R.string.vas_type_disney_plus)
        stringProvider.getString(R.string.vas_type_xbox_game_pass_ultimate)

        // The parameter names differ from the module's: the pacman session provider goes in as
        // sessionProvider, and the StringProvider goes in as resourcesFacade.
        return VasCache(
            supportVasType = vasSubscriptionManager.supportVasType,
            supportedSubscriptionTypes = vasSubscriptionManager.supportedVasSubscriptionTypes,
            mapVasToLegalUrl = vasSubscriptionManager.legalUrls,
            mapVasToFAQUrl = vasSubscriptionManager.faqUrls,
            vasApi = vasApi,
            vasContentCache = vasContentCache,
            sessionProvider = pacmanSessionProvider,
            resourcesFacade = stringProvider,
            configManager = configManager,
            loadingHandler = loadingHandler,
            schedulerFacade = schedulerFacade,
            appSession = appSession
        )
    }

    /**
     * Takes the same four dependencies as the summary cache, but it is a separate cache.
     */
    @Provides
    @Singleton
    fun provideVasContentCache(
        vasApi: VasApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSession: AppSession
    ): VasContentCache {
        // The caches read the services only for an eligible account; the app offers them to the
        // accounts it serves.
        return VasContentCache(vasApi, loadingHandler, schedulerFacade, appSession).apply { isAccountEligibleForVas = true }
    }

    @Provides
    @Singleton
    fun provideVasSummaryCache(
        vasApi: VasApi,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade,
        appSession: AppSession
    ): VasSummaryCache {
        // Sets the same eligibility as the content cache, but this class names the property
        // accountEligibleForVas rather than isAccountEligibleForVas.
        return VasSummaryCache(vasApi, loadingHandler, schedulerFacade, appSession).apply { accountEligibleForVas = true }
    }
}
