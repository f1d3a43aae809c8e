/*
 * Builds the version-one account and login APIs and the endpoint object they share. Both API
 * methods take the ApiEndpoints made by provideApiEndpoints plus a Retrofit instance that the
 * component must supply. Each wraps these in a provider and hands that provider to the API class.
 * No method is scoped, so each injection gets new objects.
 */
package com.prilano.genesis.injection.modules

import android.app.Application

import com.prilano.genesis.providers.api.AccountApiProvider
import com.prilano.utilities.session.SessionProvider

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.service.AccountHandler
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.cache.v1.brt.BrtCache
import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.acountdetails.AccountApi
import rogers.platform.service.api.v1.login.LoginApi
import rogers.platform.service.api.v1.login.LoginApiProvider
import rogers.platform.service.data.SessionFacade

@Module
class ApiV1Module {

    @Provides
    fun provideApiEndpoints(application: Application): ApiEndpoints {
        // Endpoint values come from the application's resources, which are passed whole to
        // ApiEndpoints.
        return ApiEndpoints(application.getResources())
    }

    @Provides
    fun provideAccountDetailsApi(
        retrofit: Retrofit,
        apiEndpoints: ApiEndpoints,
        sessionProvider: SessionProvider,
        accountHandler: AccountHandler,
        brtCache: BrtCache,
        configEasFacade: ConfigEasFacade,
    ): AccountApi {
        // AccountApi gets no collaborators directly: all six, including the BrtCache and
        // ConfigEasFacade, go into AccountApiProvider.
        return AccountApi(
            AccountApiProvider(
                retrofit,
                apiEndpoints,
                sessionProvider,
                accountHandler,
                brtCache,
                configEasFacade,
            )
        )
    }

    @Provides
    fun provideLoginApi(
        retrofit: Retrofit,
        apiEndpoints: ApiEndpoints,
        sessionFacade: SessionFacade,
    ): LoginApi {
        // The v1 login provider needs only Retrofit, endpoints and the SessionFacade, far fewer
        // than the v4 LoginApiProvider in ApiV4Module.
        return LoginApi(
            LoginApiProvider(
                retrofit,
                apiEndpoints,
                sessionFacade,
            )
        )
    }
}
