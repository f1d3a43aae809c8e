/*
 * Wires the accessories (non-SIM items) feature into Dagger by pulling in the library's
 * FeatureModule and supplying the two app-side providers it depends on. The analytics provider
 * needs no inputs, while the API provider is built from the graph's endpoint, session, language,
 * string, Retrofit, logging and config bindings.
 */
package com.prilano.genesis.injection.modules.feature

import com.prilano.genesis.providers.analytic.AccessoriesAnalyticsProvider
import com.prilano.genesis.providers.nonsim.AccessoriesApiProvider
import com.prilano.platform.nonsim.analytics.providers.AccessoriesAnalytics
import com.prilano.platform.nonsim.api.accessories.AccessoriesApi
import com.prilano.platform.nonsim.injection.modules.FeatureModule
import com.prilano.utilities.session.SessionProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Logger
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.data.SessionFacade

/**
 * Dagger 2 Feature Module for the Non SIM item Library.
 */
@Module(includes = [FeatureModule::class])
class FeatureNonSimModule {

    /**
     * Provides the [AccessoriesAnalytics.Provider]
     *
     * @return the provider instance
     */
    @Provides
    fun provideAccessoriesAnalyticsProvider(): AccessoriesAnalytics.Provider {
        // The method has no scope annotation, so Dagger builds a fresh analytics provider for
        // every injection point that asks for one.
        return AccessoriesAnalyticsProvider()
    }

    /**
     * Provides the [AccessoriesApi.Provider]
     *
     * @return the provider instance
     */
    @Provides
    fun provideAccessoriesApiProvider(
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        appSession: AppSession,
        sessionProvider: SessionProvider,
        sessionFacade: SessionFacade,
        stringProvider: StringProvider,
        languageFacade: LanguageFacade,
        retrofit: Retrofit,
        logger: Logger,
        configEasFacade: ConfigEasFacade
    ): AccessoriesApi.Provider {
        // Each of the nine arguments is passed by name, so reordering the constructor's parameters
        // cannot silently swap them. Like the analytics provider, it is unscoped and rebuilt on
        // each request.
        return AccessoriesApiProvider(
            microServiceApiEndpoint = microServiceApiEndpoint,
            appSession = appSession,
            sessionProvider = sessionProvider,
            sessionFacade = sessionFacade,
            stringProvider = stringProvider,
            languageFacade = languageFacade,
            retrofit = retrofit,
            logger = logger,
            configEasFacade = configEasFacade
        )
    }
}
