/*
 * Wires the smart-stream API and its details cache into Dagger. Retrofit, the endpoints, session,
 * language, event bus and EAS config together build a SmartStreamApiProvider, which is wrapped in
 * a SmartStreamApi. That API, combined with the app session, loading handler and schedulers,
 * builds the SmartStreamDetailsCache. The same cache is also added to the set of refreshable
 * caches.
 */
package com.prilano.genesis.injection.modules.smartstream

import com.prilano.genesis.cache.SmartStreamDetailsCache
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.genesis.providers.api.SmartStreamApiProvider
import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.SmartStreamApi
import com.prilano.utilities.session.SessionProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import retrofit2.Retrofit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.cache.RefreshableCache

@Module
class SmartStreamApiModule {

    @Provides
    fun provideSmartStreamDetailsCache(appSessionProvider: AppSessionProvider,
                                       smartStreamApi: SmartStreamApi,
                                       loadingHandler: LoadingHandler,
                                       schedulerFacade: SchedulerFacade): SmartStreamDetailsCache {
        // No scope is declared here, so Dagger calls this method for each request and each
        // consumer gets its own cache.
        return SmartStreamDetailsCache(appSessionProvider, smartStreamApi, loadingHandler, schedulerFacade)
    }

    @Provides
    @IntoSet
    fun intoSetSmartStreamDetailsCache(cache: SmartStreamDetailsCache): RefreshableCache<*> {
        return cache
    }

    // Smart Stream APIS
    @Provides
    fun provideSmartStreamApiProvider(
        retrofit: Retrofit,
        apiEndpoints: ApiEndpoints,
        sessionProvider: SessionProvider,
        languageFacade: LanguageFacade,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): SmartStreamApi.Provider =
        SmartStreamApiProvider(retrofit, apiEndpoints, sessionProvider, languageFacade, eventBus, configEasFacade)

    @Provides
    fun provideSmartStreamApi(provider: SmartStreamApi.Provider): SmartStreamApi = SmartStreamApi(provider)
}
