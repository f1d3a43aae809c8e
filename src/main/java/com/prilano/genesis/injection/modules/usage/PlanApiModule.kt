/*
 * Builds the plan API stack: PlanApiEndpoints made from the application's resources feed
 * PlanApiProvider together with Retrofit, session, event bus and config objects, and PlanApi wraps
 * that provider.
 */
package com.prilano.genesis.injection.modules.usage

import android.app.Application

import com.prilano.genesis.providers.PlanApiProvider
import com.prilano.utilities.session.SessionProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.plan.PlanApiEndpoints

@Module
class PlanApiModule {

    @Provides
    fun providePlanApi(planApiProvider: PlanApi.Provider) = PlanApi(planApiProvider)

    /**
     * Bound under the PlanApi.Provider interface, so PlanApi receives the contract type rather
     * than PlanApiProvider itself.
     */
    @Provides
    fun providePlanApiProvider(
        retrofit: Retrofit,
        apiEndpoints: PlanApiEndpoints,
        sessionProvider: SessionProvider,
        eventBus: EventBusFacade,
        configEasFacade: ConfigEasFacade
    ): PlanApi.Provider =
        PlanApiProvider(retrofit, apiEndpoints, sessionProvider, eventBus, configEasFacade)

    @Provides
    fun providePlanApiEndpoints(application: Application) = PlanApiEndpoints(application.resources)
}
