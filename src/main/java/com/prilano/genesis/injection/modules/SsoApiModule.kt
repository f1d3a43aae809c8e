/*
 * Supplies the single sign-on pieces: endpoints built from application resources, a matcher over
 * them, a Retrofit-generated service interface, a provider bound to SsoApiProvider, and a
 * repository combining that provider with the service. The provider feeds both the SsoApi wrapper
 * and the repository, and it and the service each rely on an injected Retrofit.
 */
package com.prilano.genesis.injection.modules

import android.app.Application
import com.prilano.genesis.providers.SsoApiProvider
import com.prilano.utilities.session.SessionProvider
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.sso.SSoApiMatcher
import rogers.platform.service.api.sso.SsoApi
import rogers.platform.service.api.sso.SsoApiEndpoints
import rogers.platform.service.api.sso.mvvm.repository.SsoRepository
import rogers.platform.service.api.sso.mvvm.repository.SsoRepositoryImpl

@Module
class SsoApiModule {

    @Provides
    fun provideSSoApiEndpoints(application: Application): SsoApiEndpoints {
        return SsoApiEndpoints(application.resources)
    }

    @Provides
    fun provideSSoApiMatcher(ssoApiEndpoints: SsoApiEndpoints): SSoApiMatcher {
        return SSoApiMatcher(ssoApiEndpoints)
    }

    @Provides
    fun provideSsoApi(ssoApiProvider: SsoApi.Provider): SsoApi {
        return SsoApi(ssoApiProvider)
    }

    /**
     * Two types are named SsoApi; this is the domain interface, written fully qualified to keep it
     * apart from the imported wrapper, and Retrofit.create generates its implementation from the
     * interface's annotations at runtime.
     */
    @Provides
    fun provideSsoApiPlatform(retrofit: Retrofit): rogers.platform.service.api.sso.mvvm.domain.SsoApi =
        retrofit.create(rogers.platform.service.api.sso.mvvm.domain.SsoApi::class.java)

    @Provides
    fun provideSsoApiProvider(
        retrofit: Retrofit,
        apiEndpoints: SsoApiEndpoints,
        sessionProvider: SessionProvider,
        stringProvider: StringProvider,
        configEasFacade: ConfigEasFacade
    ): SsoApi.Provider {
        return SsoApiProvider(
            retrofit,
            apiEndpoints,
            sessionProvider,
            stringProvider,
            configEasFacade
        )
    }

    /**
     * ssoApi here is the domain interface from provideSsoApiPlatform, not the wrapper from
     * provideSsoApi.
     */
    @Provides
    fun provideSsoRepository(
        ssoApiProvider: SsoApi.Provider,
        ssoApi: rogers.platform.service.api.sso.mvvm.domain.SsoApi
    ): SsoRepository {
        return SsoRepositoryImpl(
            ssoApiProvider,
            ssoApi
        )
    }
}
