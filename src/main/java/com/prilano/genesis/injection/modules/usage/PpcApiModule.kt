/*
 * Provides the PPC API stack, an endpoints object made from application resources feeding
 * PpcApiProvider, which PpcApi wraps, plus a ContentfulProvider built from a string resource.
 */
package com.prilano.genesis.injection.modules.usage

import android.app.Application

import com.fivemobile.myaccount.R
import com.prilano.genesis.providers.AppContentfulProvider
import com.prilano.genesis.providers.ppc.PpcApiProvider
import com.prilano.utilities.session.SessionProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.contentful.ContentfulProvider
import rogers.platform.common.resources.StringProvider
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.PpcApiEndpoints

@Module
class PpcApiModule {

    @Provides
    fun providePpcApi(ppcApiProvider: PpcApi.Provider) = PpcApi(ppcApiProvider)

    @Provides
    fun providePpcApiProvider(
        retrofit: Retrofit,
        apiEndpoints: PpcApiEndpoints,
        sessionProvider: SessionProvider,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): PpcApi.Provider =
        PpcApiProvider(retrofit, apiEndpoints, sessionProvider, eventBus, configEasFacade)

    /**
     * PlanUpgradeSummaryCache in PlanModule injects this endpoints object as well as
     * PpcApiProvider.
     */
    @Provides
    fun providePpcApiEndpoints(application: Application) = PpcApiEndpoints(application.resources)

    /**
     * Binds the unqualified ContentfulProvider key, so every ContentfulProvider injected in a
     * component using this module is this AppContentfulProvider; the string is read from resources
     * each time the binding is resolved.
     */
    @Provides
    fun providePpcTermsAndConditionsProvider(stringProvider: StringProvider): ContentfulProvider {
        return AppContentfulProvider(
            stringProvider.getString(R.string.tnc_contentful_values)
        )
    }
}
