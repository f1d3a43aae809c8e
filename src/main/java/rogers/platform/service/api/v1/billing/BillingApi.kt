/*
 * Declares the Retrofit billing endpoints and holds the one service proxy built from them. A
 * Provider supplies the Retrofit instance, the endpoint paths and the category sent as the
 * api-category header, while Values carries per-call credentials, of which each source class reads
 * only the fields its endpoint needs. Calls come in two credential styles: session token or
 * AUTH_TOKEN headers, and the EAS form with AuthN, AuthZ and loggedIn headers. Reads return
 * Single<Result<...>>, so HTTP failures arrive as values rather than errors, while updates return
 * Completable.
 */
package rogers.platform.service.api.v1.billing

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import rogers.platform.service.api.v1.ApiEndpoints
import rogers.platform.service.api.v1.billing.request.UpdateBillingTypeRequest
import rogers.platform.service.api.v1.billing.response.BillingProfileResponse
import rogers.platform.service.api.v1.billing.response.BillingSubscriptionsResponse

class BillingApi(
    @JvmField val provider: Provider
) {

    interface Provider {

        val retrofit: Retrofit
        val apiEndpoints: ApiEndpoints
        val category: String
    }

    /**
     * Every field defaults to null, and a null header or query value makes Retrofit leave that
     * header or parameter out of the request.
     */
    data class Values(
        val appId: String? = null,
        val brand: String? = null,
        val authToken: String? = null,
        val xSessionToken: String? = null,
        val authN: String? = null,
        val authZ: String? = null,
        val loggedIn: String? = null,
        val profileId: String? = null
    )

    /**
     * Built once when BillingApi is constructed, so provider.retrofit must be ready by then.
     */
    @JvmField
    val service: BillingService = provider.retrofit.create(BillingService::class.java)

    interface BillingService {

        @Headers("Cache-Control: no-cache")
        @GET
        fun getBillingSubscriptions(
            @Url path: String,
            @Header("x-session-token") sessionToken: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("api-category") apiCategory: String?
        ): Single<Result<BillingSubscriptionsResponse>>

        /**
         * The Completable completes on a 2xx reply and otherwise fails with Retrofit's
         * HttpException; the response body is ignored.
         */
        @POST
        fun updateBillingType(
            @Url path: String,
            @Header("AUTH_TOKEN") authToken: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("api-category") apiCategory: String?,
            @Body request: UpdateBillingTypeRequest
        ): Completable

        // EAS variants authenticate with the AuthN/AuthZ/loggedIn headers
        @Headers("Cache-Control: no-cache")
        @GET
        fun getEasBillingSubscriptions(
            @Url path: String,
            @Header("AuthN") authN: String?,
            @Header("AuthZ") authZ: String?,
            @Header("loggedIn") loggedIn: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("api-category") apiCategory: String?
        ): Single<Result<BillingSubscriptionsResponse>>

        @POST
        fun updateEasBillingType(
            @Url path: String,
            @Header("AuthN") authN: String?,
            @Header("AuthZ") authZ: String?,
            @Header("loggedIn") loggedIn: String?,
            @Header("x-app-id") appId: String?,
            @Header("brand") brand: String?,
            @Header("api-category") apiCategory: String?,
            @Body request: UpdateBillingTypeRequest
        ): Completable

        /**
         * Unlike the other calls, brand and profileId are sent as query parameters here, not as
         * headers.
         */
        @Headers("Cache-Control: no-cache")
        @GET
        fun getBillingProfile(
            @Url path: String,
            @Header("x-session-token") sessionToken: String?,
            @Header("x-app-id") appId: String?,
            @Header("api-category") apiCategory: String?,
            @Query("profileId") profileId: String?,
            @Query("brand") brand: String?
        ): Single<Result<BillingProfileResponse>>

    }
}
