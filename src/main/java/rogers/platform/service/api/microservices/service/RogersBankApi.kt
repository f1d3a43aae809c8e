/*
 * Wraps three bank microservice calls behind Rx Single methods: a disposition update, an
 * eligibility check and a redirect URL lookup. Each public method first waits on the Provider's
 * Values. It uses the two aliases to build the request URL from MicroServiceApiEndpoint and the
 * remaining fields to fill the headers, then sends the call through the Retrofit proxy. The raw
 * response is passed through checkMicroServiceApiErrors and then convertToType, both given the
 * same Retrofit instance, to become a typed response. Calls share no state beyond the Provider and
 * the proxy built from it.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.Single

import java.util.UUID

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.Query
import retrofit2.http.Url

import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.request.BankDispositionRequest
import rogers.platform.service.api.microservices.service.response.RogerBankDispositionResponse
import rogers.platform.service.api.microservices.service.response.RogerBankEligibility
import rogers.platform.service.api.microservices.service.response.RogerBankEligibilityResponse
import rogers.platform.service.api.microservices.service.response.RogerBankRedirectResponse
import rogers.platform.service.api.microservices.service.response.toRogerBankEligibility
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

class RogersBankApi(private val provider: Provider) {

    /**
     * Built once in the initializer, so provider.retrofit is read at construction time for the
     * proxy, while each call passes provider.retrofit again to the error check and the conversion.
     */
    private val rogersBankService = provider.retrofit.create(RogersBankService::class.java)

    fun getRogersBankDisposition(apiRequest: BankDispositionRequest): Single<RogerBankDispositionResponse> =
        provider.values.flatMap {
            // An empty contactIdAlias skips the network entirely. The Single then succeeds with a
            // response wrapping null rather than failing, so callers must handle that empty
            // result.
            if (it.contactIdAlias.isNotEmpty()) {
                // A null authN is sent as an empty string because the service method takes a
                // non-null header value. The infix checkMicroServiceApiErrors is applied to the
                // raw Single first, and its result is what convertToType maps to the target class.
                convertToType(
                    rogersBankService.getRogersBankDisposition(
                        path = provider.apiEndpoints.getRogersBankDispositionPath(it.accountAlias, it.contactIdAlias),
                        request = apiRequest,
                        authZ = it.authZ,
                        authN = it.authN ?: "",
                        realm = it.realm,
                        xAppName = it.appName,
                        language = it.language
                    ) checkMicroServiceApiErrors provider.retrofit,
                    provider.retrofit,
                    RogerBankDispositionResponse::class.java
                )
            } else {
                Single.just(RogerBankDispositionResponse(null))
            }
        }

    /**
     * Unlike the disposition call, this one has no guard on contactIdAlias and always sends a
     * request.
     */
    fun getRogersBankEligibility(): Single<RogerBankEligibility> =
        provider.values.flatMap { values ->
            convertToType(
                rogersBankService.getRogersBankEligibility(
                    path = provider.apiEndpoints.getRogersBankEligibilityPath(values.accountAlias, values.contactIdAlias),
                    authZ = values.authZ,
                    authN = values.authN ?: "",
                    realm = values.realm,
                    xAppName = values.appName,
                    language = values.language
                ) checkMicroServiceApiErrors provider.retrofit,
                provider.retrofit,
                RogerBankEligibilityResponse::class.java
            ).map {
                // Only the exact string "200" maps the content. A null status, a null code or any
                // other value such as "500" yields a default ErrorResponse, so these API-level
                // failures arrive as a successful Single rather than an error.
                when (it.status?.code) {
                    "200" -> it.content.toRogerBankEligibility()
                    else -> RogerBankEligibility.ErrorResponse()
                }
            }
        }

    fun getRogersBankRedirectUrl(productCode: String, bannerType: String): Single<RogerBankRedirectResponse> =
        provider.values.flatMap {
            // The productCode argument goes out as the productCode query parameter even though the
            // service parameter is spelled produceCode, because the @Query key, not the Kotlin
            // name, sets the wire name.
            convertToType(
                rogersBankService.getRogersBankRedirectUrl(
                    path = provider.apiEndpoints.getRogersBankRedirectUrl(it.accountAlias, it.contactIdAlias),
                    produceCode = productCode,
                    bannerType = bannerType,
                    authZ = it.authZ,
                    authN = it.authN ?: "",
                    realm = it.realm,
                    xAppName = it.appName,
                    language = it.language
                ) checkMicroServiceApiErrors provider.retrofit,
                provider.retrofit,
                RogerBankRedirectResponse::class.java
            )
        }

    internal interface RogersBankService {

        /**
         * Sends the BankDispositionRequest as the PATCH body, serialized by whatever converter the
         * Retrofit instance has.
         */
        @PATCH
        fun getRogersBankDisposition(
            @Url path: String,
            @Body request: BankDispositionRequest,
            @Header("AuthZ") authZ: String,
            @Header("AuthN") authN: String,
            @Header("realm") realm: String,
            @Header("x-app-name") xAppName: String,
            @Header("language") language: String,
            @Header("x-transaction-id") xTransactionId: String = UUID.randomUUID().toString()
        ): Single<Response<ResponseBody>>

        @GET
        fun getRogersBankEligibility(
            @Url path: String,
            @Header("AuthZ") authZ: String,
            @Header("AuthN") authN: String,
            @Header("realm") realm: String,
            @Header("x-app-name") xAppName: String,
            @Header("language") language: String,
            @Header("x-transaction-id") xTransactionId: String = UUID.randomUUID().toString()
        ): Single<Response<ResponseBody>>

        @GET
        fun getRogersBankRedirectUrl(
            @Url path: String,
            @Query("productCode") produceCode: String,
            @Query("bannerType") bannerType: String,
            @Header("AuthZ") authZ: String,
            @Header("AuthN") authN: String,
            @Header("realm") realm: String,
            @Header("x-app-name") xAppName: String,
            @Header("language") language: String,
            @Header("x-transaction-id") xTransactionId: String = UUID.randomUUID().toString()
        ): Single<Response<ResponseBody>>
    }

    /**
     * Per-request context: the two aliases select the resource path and the other fields become
     * headers. authN is the only nullable field.
     */
    data class Values(
        val accountAlias: String,
        val contactIdAlias: String,
        val authN: String?,
        val authZ: String,
        val realm: String,
        val appName: String,
        val language: String,
        val domain: String
    )

    /**
     * Each public method reaches values through flatMap, so whatever the Single emits is used for
     * that one request. An error from values propagates without any request being sent.
     */
    interface Provider {
        val values: Single<Values>
        val apiEndpoints: MicroServiceApiEndpoint
        val retrofit: Retrofit
    }
}
