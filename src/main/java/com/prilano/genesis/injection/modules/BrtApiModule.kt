/*
 * Builds the BRT API stack in three layers: a BrtApiProvider configured with Retrofit, the
 * endpoints, the session, the event bus and the config facade; a BrtApi that wraps that provider;
 * and a BrtCache that sits on top of the BrtApi. Dagger walks this chain whenever a BrtCache is
 * requested.
 */
package com.prilano.genesis.injection.modules

import com.prilano.genesis.providers.BrtApiProvider
import com.prilano.utilities.session.SessionProvider
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.cache.v1.brt.BrtCache
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.brt.BrtApi

@Module
class BrtApiModule {
    // region Providers Factories
    @Provides
    fun provideBrtApi(brtApiProvider: BrtApi.Provider): BrtApi = BrtApi(brtApiProvider)

    /**
     * Exposes the concrete BrtApiProvider through the BrtApi.Provider type, which is the only
     * thing provideBrtApi asks for.
     */
    @Provides
    fun provideBrtApiProvider(
            retrofit: Retrofit,
            apiEndpoints: ApiEndpoints,
            sessionProvider: SessionProvider,
            eventBus: EventBusFacade,
            configEasFacade: ConfigEasFacade
    ): BrtApi.Provider =
            BrtApiProvider(
                    retrofit = retrofit,
                    apiEndpoints = apiEndpoints,
                    sessionProvider = sessionProvider,
                    eventBus = eventBus,
                    configEasFacade = configEasFacade
            )
    // endregion

    // region Cache Factories
    @Provides
    fun provideBrtCache(brtApi: BrtApi, loadingHandler: LoadingHandler, schedulerFacade: SchedulerFacade): BrtCache {
        // The cache reads through the BrtApi built by provideBrtApi and uses LoadingHandler and
        // SchedulerFacade, which must be bound elsewhere in the graph.
        return BrtCache(api = brtApi, loadingHandler = loadingHandler, schedulerFacade = schedulerFacade)
    }
    // endregion
}
