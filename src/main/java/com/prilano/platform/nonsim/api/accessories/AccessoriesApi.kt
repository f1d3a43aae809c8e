package com.prilano.platform.nonsim.api.accessories

import com.prilano.platform.nonsim.api.accessories.response.AccessoriesDetailsResponse
import com.prilano.platform.nonsim.api.cache.AccessoriesQueryParams
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import rogers.platform.service.api.ApiHeaders
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

/**
 * The financed accessories of a customer's line. The Retrofit service is made once, from the
 * retrofit the provider holds; the session headers are read before each call.
 */
class AccessoriesApi(private val provider: Provider) {

    private val service: AccessoriesService = provider.retrofit.create(AccessoriesService::class.java)

    /**
     * The agreements of the line [AccessoriesQueryParams.ctn] of the account
     * [AccessoriesQueryParams.ban] of [customerId]. Missing session values or a failed call fail
     * the Single.
     */
    fun getAccessoriesDetails(customerId: String, params: AccessoriesQueryParams): Single<AccessoriesDetailsResponse> =
        provider.getValues().flatMap { sessionValues ->
            val values = sessionValues
                ?: return@flatMap Single.error<AccessoriesDetailsResponse>(IllegalStateException("Missing session values"))
            service.getAccessoriesDetails(
                customerId = customerId,
                ctn = params.ctn,
                ban = params.ban,
                appName = values.appName,
                application = values.application,
                xInfo = values.xInfoToken,
                authZ = if (provider.isEasEnabled && !provider.isEmptyTokens) values.authorization else values.xInfoToken,
                xSession = values.xSessionToken,
                realm = values.realm,
                language = values.language,
                cacheControl = values.cacheControl,
                loggedIn = values.loggedIn,
                category = provider.category
            ).checkMicroServiceApiErrors(provider.retrofit)
                .convertToType<AccessoriesDetailsResponse>(provider.retrofit)
        }

    /**
     * Headers of a call, read from the session.
     */
    data class Values(
        val appName: String,
        val application: String,
        val xInfoToken: String,
        val authorization: String,
        val xSessionToken: String,
        val realm: String,
        val language: String,
        val cacheControl: String,
        val loggedIn: String
    )

    interface Provider {
        val retrofit: Retrofit
        val category: String
        val isEasEnabled: Boolean
        val isEmptyTokens: Boolean
        fun getValues(): Single<Values?>
    }

    interface AccessoriesService {
        @GET("v2/customers/{customerId}/financed-accessories")
        fun getAccessoriesDetails(
            @Path("customerId") customerId: String,
            @Query("ctn") ctn: String,
            @Query("ban") ban: String,
            @Header(ApiHeaders.X_APP_NAME) appName: String,
            @Header(ApiHeaders.APPLICATION) application: String,
            @Header(ApiHeaders.X_INFO_TOKEN) xInfo: String,
            @Header(ApiHeaders.AUTH_Z) authZ: String,
            @Header(ApiHeaders.X_SESSION_TOKEN) xSession: String,
            @Header(ApiHeaders.REALM) realm: String,
            @Header(ApiHeaders.LANGUAGE) language: String,
            @Header(ApiHeaders.CACHE_CONTROL) cacheControl: String,
            @Header(ApiHeaders.LOGGED_IN) loggedIn: String,
            @Header(ApiHeaders.API_CATEGORY) category: String
        ): Single<Response<ResponseBody>>
    }
}
