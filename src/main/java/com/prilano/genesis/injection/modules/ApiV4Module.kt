/*
 * Supplies the version-four endpoint object and login API, wiring every collaborator of
 * LoginApiProvider from the graph. provideApiEndpoints builds ApiEndpoints from application
 * resources. provideLoginApi receives that instance along with Retrofit and the platform facades,
 * then wraps them in LoginApiProvider and LoginApi. These v4 types live in a different package
 * from their v1 namesakes, so this module and ApiV1Module can share one component.
 */
package com.prilano.genesis.injection.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.NtpFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.AccountHandler
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.eas.EasFacade
import rogers.platform.service.api.v4.ApiEndpoints
import rogers.platform.service.api.v4.login.LoginApi
import rogers.platform.service.api.v4.login.LoginApiProvider
import rogers.platform.service.data.SessionFacade

@Module
class ApiV4Module {

    @Provides
    fun provideApiEndpoints(application: Application): ApiEndpoints {
        return ApiEndpoints(application.getResources())
    }

    @Provides
    fun provideLoginApi(
        retrofit: Retrofit,
        apiEndpoints: ApiEndpoints,
        sessionFacade: SessionFacade,
        accountHandler: AccountHandler,
        base64Facade: Base64Facade,
        ntpFacade: NtpFacade,
        fileFacade: FileFacade,
        easFacade: EasFacade,
        configEasFacade: ConfigEasFacade,
        languageFacade: LanguageFacade,
        eventBusFacade: EventBusFacade,
    ): LoginApi {
        // Arguments go to LoginApiProvider by position. Each has a distinct type, so a wrong order
        // fails to compile instead of mixing up collaborators.
        return LoginApi(
            LoginApiProvider(
                retrofit,
                apiEndpoints,
                sessionFacade,
                accountHandler,
                base64Facade,
                ntpFacade,
                fileFacade,
                easFacade,
                configEasFacade,
                languageFacade,
                eventBusFacade,
            )
        )
    }
}
