/*
 * Wires the device-details network layer into Dagger: a provider built from the endpoint,
 * Retrofit, session and config objects backs DeviceDetailsApi, which DeviceDetailsCache combines
 * with PlanCache and the logging, loading and scheduling helpers. The cache is also added to the
 * multibound set of RefreshableCache instances.
 */
package com.prilano.genesis.injection.modules.usage

import com.prilano.genesis.providers.DeviceDetailsApiProvider
import com.prilano.utilities.session.SessionProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import retrofit2.Retrofit

import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.DeviceDetailsApi

@Module
class DeviceDetailsModule {

    @Provides
    fun provideDeviceDetailsApi(deviceDetailsApiProvider: DeviceDetailsApi.Provider) =
        DeviceDetailsApi(deviceDetailsApiProvider)

    /**
     * Dagger matches parameters by type, so their order here need not follow the constructor,
     * which takes Retrofit before the session provider.
     */
    @Provides
    fun provideDeviceDetailsProvider(
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        sessionProvider: SessionProvider,
        retrofit: Retrofit,
        configEasFacade: ConfigEasFacade
    ): DeviceDetailsApi.Provider = DeviceDetailsApiProvider(
        microServiceApiEndpoint, retrofit, sessionProvider, configEasFacade
    )

    @Provides
    fun provideDeviceDetailsCache(
        accessoriesApi: DeviceDetailsApi,
        planCache: PlanCache,
        logger: Logger,
        loadingHandler: LoadingHandler,
        schedulerFacade: SchedulerFacade
    ) = DeviceDetailsCache(accessoriesApi, planCache, logger, loadingHandler, schedulerFacade)

    /**
     * Adds the cache to the Set<RefreshableCache<*>> multibinding; with no scope on these methods,
     * Dagger builds a fresh DeviceDetailsCache for this entry rather than sharing one injected
     * elsewhere.
     */
    @Provides @IntoSet
    fun intoSetDeviceDetailsCache(cache: DeviceDetailsCache): RefreshableCache<*> = cache
}
