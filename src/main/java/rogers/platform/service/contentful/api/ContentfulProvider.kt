package rogers.platform.service.contentful.api

import retrofit2.Retrofit

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint

/**
 * What a content call needs: the client, the endpoints, the content type of the pages it reads,
 * and the environment and token of the content space that the environment choice set.
 */
interface ContentfulProvider {
    val retrofit: Retrofit
    val apiEndpoints: MicroServiceApiEndpoint
    val contentType: String
    val environment: String
    val token: String
}
