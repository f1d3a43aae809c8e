package rogers.platform.service.contentful.api

import retrofit2.Retrofit

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/**
 * Reads the environment and token from the app's content settings ([contentful]) when a call is
 * made, so an environment chosen later is used.
 */
class ContentfulServiceProvider(
    override val retrofit: Retrofit,
    override val apiEndpoints: MicroServiceApiEndpoint,
    private val contentful: rogers.platform.common.contentful.ContentfulProvider,
    override val contentType: String
) : ContentfulProvider {

    override val environment: String
        get() = contentful.contentfulEnvironment

    override val token: String
        get() = contentful.contentfulToken
}
