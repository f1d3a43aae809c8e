/*
 * Builds the EAS service stack for Dagger. Endpoint definitions read from the application's
 * resources go into EasApiProvider along with Retrofit, Moshi, the event bus and session access.
 * EasApi wraps that provider, and EasFacade combines EasApi with secure storage, preferences and
 * schedulers. ResetCacheFacade is wired on its own around the activated user summary cache. No
 * method has a scope annotation, so Dagger runs each one again for every injection that needs its
 * type.
 */
package com.prilano.genesis.injection.modules.eas

import android.app.Application
import com.prilano.genesis.providers.api.EasApiProvider
import com.prilano.utilities.session.SessionProvider
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import rogers.platform.common.crypto.EasStoreFacade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.cache.v2.britebill.ActivatedUserSummaryCache
import rogers.platform.service.api.eas.EasApi
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.eas.EasFacade
import rogers.platform.service.api.eas.ResetCacheFacade

@Module
class EasApiModule {

    @Provides
    fun provideApiEndpoints(application: Application) = EasEndPoints(application.resources)

    @Provides
    fun provideEasApi(easApiProvider: EasApi.Provider) = EasApi(easApiProvider)

    /**
     * Dependencies arrive in one order, but EasApiProvider takes Retrofit before StringProvider,
     * so keep the constructor argument order in step when adding parameters.
     */
    @Provides
    fun provideEasApiProvider(apiEndpoints: EasEndPoints,
                              stringProvider: StringProvider,
                              retrofit: Retrofit,
                              eventBus: EventBusFacade,
                              sessionProvider: SessionProvider,
                              moshi: Moshi): EasApi.Provider =
        EasApiProvider(
            apiEndpoints,
            retrofit,
            stringProvider,
            eventBus,
            sessionProvider,
            moshi
        )

    /**
     * EasFacade gets its EasApi from provideEasApi, which pulls its provider from
     * provideEasApiProvider, so one request here builds that whole chain.
     */
    @Provides
    fun provideEasFacade(
        application: Application,
        easStoreFacade: EasStoreFacade,
        schedulerFacade: SchedulerFacade,
        easApi: EasApi,
        preferenceFacade: PreferenceFacade
    ) = EasFacade(easStoreFacade, easApi, preferenceFacade, schedulerFacade)

    @Provides
    fun provideResetCacheFacade(
        activatedUserSummaryCache: ActivatedUserSummaryCache
    ) = ResetCacheFacade(activatedUserSummaryCache)
}
