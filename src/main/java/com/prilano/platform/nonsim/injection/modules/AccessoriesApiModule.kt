package com.prilano.platform.nonsim.injection.modules

import com.prilano.platform.nonsim.api.accessories.AccessoriesApi
import dagger.Module
import dagger.Provides

@Module
class AccessoriesApiModule {

    /**
     * The host graph binds the provider (session headers and Retrofit).
     */
    @Provides
    fun provideAccessoriesApi(provider: AccessoriesApi.Provider): AccessoriesApi = AccessoriesApi(provider)
}
