/*
 * Builds the Contentful access chain: a ContentfulServiceProvider made from Retrofit, the
 * microservice endpoints and a platform-level content provider, then wrapped in
 * ContentfulServiceApi and finally in ContentfulDataManager. A request for the manager pulls in
 * the whole chain.
 */
package com.prilano.genesis.injection.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.contentful.ContentfulDataManager
import rogers.platform.service.contentful.api.ContentfulProvider
import rogers.platform.service.contentful.api.ContentfulServiceApi
import rogers.platform.service.contentful.api.ContentfulServiceProvider

@Module
class ContentfulModule {
    // region Cache Factories
    @Provides
    fun provideConfigManager(contentfulServiceApi: ContentfulServiceApi): ContentfulDataManager {
        return ContentfulDataManager(contentfulApi = contentfulServiceApi)
    }
    // endregion

    // region Providers Factories
    @Provides
    fun provideContentfulServiceApi(provider: ContentfulProvider): ContentfulServiceApi =
            ContentfulServiceApi(provider)

    /**
     * Two different ContentfulProvider types meet here. The parameter is the common one, written
     * out with its full package name, while the return type is the service-api one that was
     * imported. The fourth constructor argument is a fixed string.
     */
    @Provides
    fun provideContentfulServiceProvider(
            retrofit: Retrofit,
            apiEndpoints: MicroServiceApiEndpoint,
            contentfulProvider: rogers.platform.common.contentful.ContentfulProvider
    ): ContentfulProvider =
            ContentfulServiceProvider(
                    retrofit,
                    apiEndpoints,
                    contentfulProvider,
                    "rogersPages"
            )

    companion object
    // endregion
}
