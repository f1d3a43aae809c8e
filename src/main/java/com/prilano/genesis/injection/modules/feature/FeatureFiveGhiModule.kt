package com.prilano.genesis.injection.modules.feature

import android.app.Application

import com.prilano.genesis.providers.analytic.FiveGHIAnalyticsProvider
import com.prilano.genesis.ui.main.fiveghi.delegate.FiveGHIDelegateImpl
import com.prilano.platform.feature.fiveghi.analytics.provider.FiveGHIAnalytics
import com.prilano.platform.feature.fiveghi.delegates.FiveGHIDelegate
import com.prilano.platform.feature.fiveghi.models.data.repository.FiveGhiFormRepository
import com.prilano.platform.feature.fiveghi.models.data.repository.FiveGhiFormRepositoryImpl
import com.prilano.platform.feature.fiveghi.models.data.request.api.FiveGhiFormApi
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepositoryImpl
import com.prilano.platform.feature.fiveghi.models.requests.api.CanadaPostApi
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.fiveghi.FiveGHIApiEndpoints
import rogers.platform.service.api.v2.ApiEndpoints

/**
 * Dagger module for the 5GHI feature.
 */
@Module
class FeatureFiveGhiModule {

    /**
     * Provides a Retrofit service for 5GHI stuff.
     * @return [FiveGhiFormApi] object instance.
     * @see [FiveGhiFormApi]
     */
    @Provides
    fun fiveGhiFormApi(retrofit: Retrofit): FiveGhiFormApi {
        // The generated proxy uses the base URL and converters of the injected Retrofit.
        // FiveGhiFormApi must be an interface for create to succeed.
        return retrofit.create(FiveGhiFormApi::class.java)
    }

    /**
     * Gets the FiveGhi repo with what it wants to run the show.
     * @return [FiveGhiFormRepository] object instance.
     * @see [FiveGhiFormRepository]
     */
    @Provides
    fun fiveGhiFormRepository(
        fiveGhiFormApi: FiveGhiFormApi,
        fiveGhiDelegate: FiveGHIDelegate,
        apiSession: AppSession,
        retrofit: Retrofit,
        fiveGHIApiEndpoints: FiveGHIApiEndpoints
    ): FiveGhiFormRepository {
        // Arguments are positional: the endpoints come before retrofit, the reverse of this
        // method's parameter list. The AppSession is passed in under the name apiSession.
        return FiveGhiFormRepositoryImpl(fiveGhiFormApi, fiveGhiDelegate, apiSession, fiveGHIApiEndpoints, retrofit)
    }

    /**
     * Gets the API instantiated
     * @return [CanadaPostApi] object instance.
     * @see [CanadaPostApi]
     */
    @Provides
    fun provideCanadaPostApi(retrofit: Retrofit): CanadaPostApi {
        return retrofit.create(CanadaPostApi::class.java)
    }

    /**
     * Creates an instance of the Retrofit wrapper that does the Canada Post API housekeeping.
     * @return [CanadaPostApiRepository] object instance.
     * @see [CanadaPostApiRepository]
     */
    @Provides
    fun provideCanadaPostApiRepository(
        canadaPostApi: CanadaPostApi,
        fiveGHIApiEndpoints: FiveGHIApiEndpoints,
        retrofit: Retrofit
    ): CanadaPostApiRepository {
        // Arguments are positional, in the order api, endpoints, retrofit. The endpoints come from
        // provideFiveGHIApiEndpoints below.
        return CanadaPostApiRepositoryImpl(canadaPostApi, fiveGHIApiEndpoints, retrofit)
    }

    /**
     * Creates an instance of the Delegate that gets dependencies all up in the library nicely.
     * @return [FiveGHIDelegate] object instance.
     * @see [FiveGHIDelegate]
     */
    @Provides
    fun provideFiveGHIDelegate(
        stringProvider: StringProvider,
        apiEndpointsV2: ApiEndpoints
    ): FiveGHIDelegate {
        return FiveGHIDelegateImpl(stringProvider, apiEndpointsV2)
    }

    /**
     * Provides the business logic of the 5GHI feature.
     * @return [FiveGHIService] object instance.
     * @see [FiveGHIService]
     */
    @Provides
    fun provideFiveGHIService(
        appSession: AppSession,
        canadaPostApiRepository: CanadaPostApiRepository,
        preferenceFacade: PreferenceFacade
    ): FiveGHIService {
        // This binding is also the FiveGHIService that FeatureConvergedInternetModule passes into
        // ConvergedInternetService. Named arguments map preferenceFacade onto preferenceManager.
        return FiveGHIService(
            appSession = appSession,
            canadaPostApiRepository = canadaPostApiRepository,
            preferenceManager = preferenceFacade
        )
    }

    @Provides
    fun provideFiveGHIApiEndpoints(
        application: Application
    ): FiveGHIApiEndpoints{
        // Only the Application's Resources are passed, so no Activity context reaches the
        // endpoints object. The method is unscoped, so each request builds a new
        // FiveGHIApiEndpoints.
        return FiveGHIApiEndpoints(application.resources)
    }

    /**
     * Provides the [FiveGHIAnalytics.Provider]
     *
     * @return the provider instance
     */
    @Provides
    fun provideFiveGHIAnalyticsProvider(): FiveGHIAnalytics.Provider {
        return FiveGHIAnalyticsProvider()
    }
}
