package rogers.platform.service.contentful.api

import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.contentful.response.ContentfulResponse

/**
 * The content service's entries of the provider's content type, in its space and environment,
 * read with its token.
 */
class ContentfulServiceApi(private val provider: ContentfulProvider) {

    private val service: ContentfulService = provider.retrofit.create(ContentfulService::class.java)

    interface ContentfulService {

        @GET
        fun getEntries(
            @Url path: String,
            @Query(CONTENT_TYPE) contentType: String,
            @Header(ApiHeaders.AUTHORIZATION) authorization: String
        ): Single<ContentfulResponse>
    }

    fun getEntries(): Single<ContentfulResponse> =
        Single.defer {
            service.getEntries(
                provider.apiEndpoints.getContentfulUrl(provider.contentType, provider.environment),
                provider.contentType,
                "${ApiHeaders.BEARER} ${provider.token}"
            )
        }

    companion object {
        private const val CONTENT_TYPE = "content_type"
    }
}
