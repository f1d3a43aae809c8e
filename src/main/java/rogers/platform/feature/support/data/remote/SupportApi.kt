/*
 * Declares the Retrofit calls for support search over Algolia and for VA sessions. They are
 * suspend functions that take the full endpoint in @Url and return the raw Response, so callers
 * must check the HTTP status and body themselves. The Algolia calls all send the API key and
 * application id headers, and the three searches also send the filters and facets queries, with
 * clickAnalytics sent as true unless it is overridden. The VA session calls come in pairs that
 * differ only by the env header, and each gives request-identifier a fresh random UUID by default.
 */
package rogers.platform.feature.support.data.remote

import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import rogers.platform.feature.support.domain.model.AlgoliaAnalyticsResponse
import rogers.platform.feature.support.domain.model.Status
import rogers.platform.feature.support.domain.model.SupportResponse
import rogers.platform.feature.support.domain.model.VaSessionResponse
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest
import retrofit2.http.Url
import retrofit2.http.Body

interface SupportApi {
    /**
     * Retrofit leaves a null query, page or hitsPerPage off the URL, so the same call serves both
     * a text search and a filter-only listing; paging values go as strings.
     */
    @GET
    suspend fun getSupportSearchResults(
        @Url url: String,
        @Header("X-Algolia-API-Key") algoliaApiKey: String,
        @Header("X-Algolia-Application-Id") algoliaApplicationId: String,
        @Query("filters") filters: String,
        @Query("clickAnalytics") clickAnalytics: Boolean = true,
        @Query("facets") facets: String,
        @Query("query") query: String? = null,
        @Query("page") page: String? = null,
        @Query("hitsPerPage") hitsPerPage: String? = null
    ) : Response<SupportResponse>

    /**
     * Same shape as the search call but with no query text and no paging parameters.
     */
    @GET
    suspend fun getSupportArticleResult(
        @Url url: String,
        @Header("X-Algolia-API-Key") algoliaApiKey: String,
        @Header("X-Algolia-Application-Id") algoliaApplicationId: String,
        @Query("filters") filters: String,
        @Query("clickAnalytics") clickAnalytics: Boolean = true,
        @Query("facets") facets: String
    ) : Response<SupportResponse>

    /**
     * Adds page and hitsPerPage to the article call but still sends no query text.
     */
    @GET
    suspend fun getSupportSubArticleResult(
        @Url url: String,
        @Header("X-Algolia-API-Key") algoliaApiKey: String,
        @Header("X-Algolia-Application-Id") algoliaApplicationId: String,
        @Query("filters") filters: String,
        @Query("clickAnalytics") clickAnalytics: Boolean = true,
        @Query("facets") facets: String,
        @Query("page") page: String? = null,
        @Query("hitsPerPage") hitsPerPage: String? = null
    ) : Response<SupportResponse>

    /**
     * Sends the analytics request as the body with the same two Algolia headers the searches use.
     */
    @POST
    suspend fun algoliaAnalytics(
        @Url url: String,
        @Header("X-Algolia-API-Key") algoliaApiKey: String,
        @Header("X-Algolia-Application-Id") algoliaApplicationId: String,
        @Body request: AlgoliaAnalyticsRequest
    ): Response<AlgoliaAnalyticsResponse>

    /**
     * A caller that passes no request-identifier gets a new random UUID for each call; this
     * overload also sends env.
     */
    @GET
    suspend fun getVaSessionDetails(
        @Url url: String,
        @Header("channel") channelId: String,
        @Header("application") applicationIdentifier: String,
        @Header("brand") brand: String,
        @Header("request-identifier") requestIdentifier: String =
            UUID.randomUUID().toString(),
        @Header("api-key") apiKey: String,
        @Header("env") env: String
    ): Response<VaSessionResponse>

    /**
     * transcript goes as false unless the caller passes a value; passing null leaves the header
     * off.
     */
    @PATCH
    suspend fun endVaSession(
        @Url url: String,
        @Header("channel") channelId: String,
        @Header("application") applicationIdentifier: String,
        @Header("brand") brand: String,
        @Header("request-identifier") requestIdentifier: String =
            UUID.randomUUID().toString(),
        @Header("api-key") apiKey: String,
        @Header("env") env: String,
        @Header("transcript") transcript: Boolean? = false
    ): Response<Status>

    /**
     * Same call without the env header; which overload runs depends on whether the caller passes
     * env.
     */
    @GET
    suspend fun getVaSessionDetails(
        @Url url: String,
        @Header("channel") channelId: String,
        @Header("application") applicationIdentifier: String,
        @Header("brand") brand: String,
        @Header("request-identifier") requestIdentifier: String =
            UUID.randomUUID().toString(),
        @Header("api-key") apiKey: String
    ): Response<VaSessionResponse>

    /**
     * Ends the session without the env header; request-identifier and transcript default as in the
     * env overload.
     */
    @PATCH
    suspend fun endVaSession(
        @Url url: String,
        @Header("channel") channelId: String,
        @Header("application") applicationIdentifier: String,
        @Header("brand") brand: String,
        @Header("request-identifier") requestIdentifier: String =
            UUID.randomUUID().toString(),
        @Header("api-key") apiKey: String,
        @Header("transcript") transcript: Boolean? = false
    ): Response<Status>
}
