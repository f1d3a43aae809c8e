/*
 * Wires OkHttp interceptors into Dagger: most methods here add an Interceptor to a multibound
 * Set<Interceptor>, while a few expose concrete types that those set entries or other consumers
 * inject. Chucker and HTTP logging are each provided once as their own type and then re-added to
 * the set by a second method, so both paths use the same binding. ErrorInterceptor and
 * AnalyticsErrorInterceptorProvider are provided as plain types and are not set members. No method
 * carries a scope annotation, so Dagger builds a fresh instance on each request.
 */
package com.prilano.genesis.injection.modules

import android.app.Application
import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.modules.eas.EasApiModule
import com.prilano.genesis.providers.analytic.AnalyticsErrorInterceptorProvider
import com.prilano.genesis.providers.api.DemoModeInterceptorProvider
import com.prilano.genesis.providers.endpoint.ApiMatcherProvider
import com.prilano.genesis.service.RogersLogger
import com.prilano.services.interceptor.DemoModeInterceptor
import com.prilano.services.interceptor.ErrorInterceptor
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import rogers.platform.analytics.Analytics
import rogers.platform.common.crypto.EasStoreFacade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.service.api.ApiMatcher
import rogers.platform.service.api.addon.AddOnApiMatcher
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.esim.ESimApiMatcher
import rogers.platform.service.api.interceptor.AnalyticsErrorInterceptor
import rogers.platform.service.api.interceptor.AuthTokenInterceptor
import rogers.platform.service.api.interceptor.CancelledInterceptor
import rogers.platform.service.api.interceptor.UserAgentInterceptor
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.bank.BankApiMatcher
import rogers.platform.service.api.ordertracking.OrderTrackingApiMatcher
import rogers.platform.service.api.sso.SSoApiMatcher
import rogers.platform.service.api.support.supportsearch.SupportApiEndpoints
import rogers.platform.service.api.support.supportsearch.SupportApiMatcher
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.common.AppInfoModel
import rogers.platform.service.data.SessionFacade

/**
 * Including EasApiModule brings its bindings along wherever this module is installed.
 */
@Module(
    includes = [
        EasApiModule::class
    ]
)
class InterceptorModule {

    /**
     * Joins the interceptor set; its AnalyticsErrorInterceptorProvider argument comes from the
     * provider method just below.
     */
    @IntoSet
    @Provides
    fun provideAnalyticsErrorInterceptor(
        context: Context,
        moshi: Moshi,
        analytics: Analytics,
        provider: AnalyticsErrorInterceptorProvider,
        logger: Logger,
    ): Interceptor {
        return AnalyticsErrorInterceptor(context, moshi, analytics, provider, logger)
    }

    @Provides
    fun provideAnalyticsErrorInterceptorProvider(
        context: Context,
        stringProvider: StringProvider,
        logger: Logger
    ): AnalyticsErrorInterceptorProvider {
        return AnalyticsErrorInterceptorProvider(context, stringProvider, logger)
    }

    /**
     * Fixed literals, so the value never varies with build or runtime state; AuthTokenInterceptor
     * below is the consumer in this module.
     */
    @Provides
    fun provideAppInfo(): AppInfoModel =
        AppInfoModel("6.33.0.108", 773)

    /**
     * Receives the AppInfoModel from provideAppInfo above, so changing those literals changes what
     * this interceptor is built with.
     */
    @IntoSet
    @Provides
    fun provideAuthTokenInterceptor(
        sessionFacade: SessionFacade,
        easStoreFacade: EasStoreFacade,
        easEndPoints: EasEndPoints,
        appInfoModel: AppInfoModel
    ): Interceptor {
        return AuthTokenInterceptor(sessionFacade, easStoreFacade, easEndPoints, appInfoModel)
    }

    @IntoSet
    @Provides
    fun provideCancelledInterceptor(
        loadingHandler: LoadingHandler
    ): Interceptor {
        return CancelledInterceptor(loadingHandler)
    }

    /**
     * Exposed as its own type so the set entry below and any other injector resolve the same
     * binding; being unscoped, each resolution still constructs a new ChuckerInterceptor.
     */
    @Provides
    fun provideChuckInterceptor(application: Application): ChuckerInterceptor {
        return ChuckerInterceptor(application)
    }

    @IntoSet
    @Provides
    fun provideChuckInterceptorIntoSet(
        chuckInterceptor: ChuckerInterceptor
    ): Interceptor {
        return chuckInterceptor
    }

    /**
     * Gathers the API matchers into one DemoModeInterceptorProvider, whose arguments are
     * positional and follow its constructor order, placing fileFacade and languageFacade before
     * the add-on and bank matchers, unlike this method's parameter list; DemoModeFacade and
     * SessionFacade go to the interceptor itself.
     */
    @Provides
    @IntoSet
    fun provideDemoInterceptor(
        apiMatcherProvider: ApiMatcherProvider,
        apiMatcher: ApiMatcher,
        supportApiMatcher: SupportApiMatcher,
        sSoApiMatcher: SSoApiMatcher,
        eSimApiMatcher: ESimApiMatcher,
        orderTrackingApiMatcher: OrderTrackingApiMatcher,
        addOnApiMatcher: AddOnApiMatcher,
        bankApiMatcher: BankApiMatcher,
        fileFacade: FileFacade,
        demoModeFacade: DemoModeFacade,
        sessionFacade: SessionFacade,
        languageFacade: LanguageFacade
    ): Interceptor =
        DemoModeInterceptor(
            DemoModeInterceptorProvider(
                apiMatcherProvider,
                apiMatcher,
                supportApiMatcher,
                sSoApiMatcher,
                eSimApiMatcher,
                orderTrackingApiMatcher,
                fileFacade,
                languageFacade,
                addOnApiMatcher,
                bankApiMatcher
            ),
            demoModeFacade,
            sessionFacade
        )

    @Provides
    fun provideErrorInterceptor(
        provider: ErrorInterceptor.Provider,
        apiMatcher: ApiMatcherProvider,
        microServiceApiEndpoint: MicroServiceApiEndpoint,
        apiEndpointsV1: ApiEndpoints,
        logger: RogersLogger,
        supportApiEndpoints: SupportApiEndpoints
    ): ErrorInterceptor {
        return ErrorInterceptor(
            provider,
            apiMatcher,
            microServiceApiEndpoint,
            apiEndpointsV1,
            logger,
            supportApiEndpoints
        )
    }

    /**
     * Level NONE makes OkHttp's logging interceptor pass calls through without logging; any other
     * level starts writing request data to the log.
     */
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }


    @IntoSet
    @Provides
    fun provideHttpLoggingInterceptorIntoSet(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): Interceptor {
        return httpLoggingInterceptor
    }

    /**
     * The app_info string is resolved when this binding is built, and a lone %s format returns
     * that text unchanged before it reaches UserAgentInterceptor.
     */
    @IntoSet
    @Provides
    fun provideUserAgentInterceptor(
        stringProvider: StringProvider
    ): Interceptor {
        val appInfo = String.format("%s", stringProvider.getString(R.string.app_info))
        return UserAgentInterceptor(appInfo)
    }

}
