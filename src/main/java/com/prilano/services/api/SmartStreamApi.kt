/*
 * Wraps four POST endpoints in Rx `Single` calls and picks one of two header schemes for each
 * call. Every public method checks the `Provider` flags as soon as it is called, not when the
 * result is subscribed to. It then `flatMap`s the provider's `values` into a Retrofit call. The
 * raw response goes through `checkApiErrors` and then `convertToType` to get a typed response.
 * `Provider` supplies all shared state: auth values, endpoint paths, category, language, the
 * `Retrofit` instance and the event bus.
 */
package com.prilano.services.api

import com.prilano.services.api.request.IptvExistingProductDetailsRequest
import com.prilano.services.api.request.ResetStbRequest
import com.prilano.services.api.response.IptvExistingProductDetailsResponse
import com.prilano.services.api.response.ResetStbResponse

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import rogers.platform.common.resources.LanguageFacade
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

class SmartStreamApi(
    private val provider: Provider
) {

    companion object {
        const val defaultFlag = 0
    }

    private val service: SmartStreamService = provider.retrofit.create(SmartStreamService::class.java)

    /**
     * Asks for the existing IPTV product details of one subscription. Nothing is sent until the
     * returned `Single` is subscribed, because the request is built inside `flatMap` on
     * `provider.values`.
     */
    fun getIptvExistingProductDetails(
        accountNumber: String,
        subAccountId: String,
        subscriptionId: String
    ): Single<IptvExistingProductDetailsResponse> {
        // The EAS scheme is chosen only when both conditions hold. For example, `isEasEnabled`
        // true with `isEmptyTokens` true falls to the `else` branch and sends `AUTH_TOKEN` and
        // `x-session-token` instead. The flags are read once, here, so a change made before
        // subscription is not seen.
        val init: Single<IptvExistingProductDetailsResponse> = when {
            // If `values` emits an error, `flatMap` passes it on and no HTTP request is made.
            // `languageFacade.language` is read inside the lambda, so it is taken when values
            // emit, not when this method is called.
            provider.isEasEnabled && !provider.isEmptyTokens -> provider.values.flatMap {
                // `checkApiErrors` runs on the raw `Response` before `convertToType` decodes the
                // body. Both get `provider.retrofit`, and the error check also gets the event bus.
                // Swapping the two calls would decode the body before any error check.
                service.getEasIptvExistingProductDetails(
                    path = provider.apiEndpoints.iptvExistingProductDetailsPath,
                    appId = it.appId,
                    brand = it.brand,
                    apiCategory = provider.category,
                    authN = it.authN,
                    authZ = it.authZ,
                    loggedIn = it.loggedIn,
                    request = IptvExistingProductDetailsRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    IptvExistingProductDetailsResponse::class.java
                )
            }
            else -> provider.values.flatMap {
                // Non-EAS branch: it sends `authToken` and `xSessionToken` and leaves out `AuthN`,
                // `AuthZ` and `loggedIn`. The request body is built exactly as in the EAS branch,
                // including the literal `"Self Service"` and the trailing `false`.
                service.getIptvExistingProductDetails(
                    path = provider.apiEndpoints.iptvExistingProductDetailsPath,
                    authToken = it.authToken,
                    xSessionToken = it.xSessionToken,
                    appId = it.appId,
                    brand = it.brand,
                    apiCategory = provider.category,
                    request = IptvExistingProductDetailsRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    IptvExistingProductDetailsResponse::class.java
                )
            }
        }
        return init
    }

    fun resetOnDemandPin(accountNumber: String, subAccountId: String, subscriptionId: String): Single<ResetStbResponse> {
        val init: Single<ResetStbResponse> = when {
            // EAS headers are used only when EAS is enabled and tokens are not empty; otherwise
            // the `else` branch sends the token headers.
            provider.isEasEnabled && !provider.isEmptyTokens -> provider.values.flatMap {
                service.resetEasStb(
                    path = provider.apiEndpoints.resetOnDemandPinPath,
                    appId = it.appId,
                    brand=it.brand,
                    apiCategory = provider.category,
                    authN = it.authN,
                    authZ = it.authZ,
                    loggedIn = it.loggedIn,
                    request = ResetStbRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    ResetStbResponse::class.java
                )
            }
            else -> provider.values.flatMap {
                // The token-header branch uses the same body, the same error check and the same
                // conversion to `ResetStbResponse` as the EAS branch above.
                service.resetStb(
                    path = provider.apiEndpoints.resetOnDemandPinPath,
                    authToken = it.authToken,
                    xSessionToken = it.xSessionToken,
                    appId = it.appId,
                    brand=it.brand,
                    apiCategory = provider.category,
                    request = ResetStbRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    ResetStbResponse::class.java
                )
            }
        }
        return init
    }

    /**
     * Posts a `ResetStbRequest` to `resetParentalPinPath`, using the same branch choice and the
     * same error and conversion steps as the other reset methods.
     */
    fun resetParentalPin(accountNumber: String, subAccountId: String, subscriptionId: String): Single<ResetStbResponse> {
        val init: Single<ResetStbResponse> = when {
            // The request is deferred until `values` emits, so an error from `values` ends the
            // `Single` without a network call.
            provider.isEasEnabled && !provider.isEmptyTokens -> provider.values.flatMap {
                service.resetEasStb(
                    path = provider.apiEndpoints.resetParentalPinPath,
                    appId = it.appId,
                    brand=it.brand,
                    apiCategory = provider.category,
                    authN = it.authN,
                    authZ = it.authZ,
                    loggedIn = it.loggedIn,
                    request = ResetStbRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    ResetStbResponse::class.java
                )
            }
            else -> provider.values.flatMap {
                // Uses `AUTH_TOKEN` and `x-session-token` instead of `AuthN`/`AuthZ`/`loggedIn`.
                // The other headers and the body match the EAS branch.
                service.resetStb(
                    path = provider.apiEndpoints.resetParentalPinPath,
                    authToken = it.authToken,
                    xSessionToken = it.xSessionToken,
                    appId = it.appId,
                    brand=it.brand,
                    apiCategory = provider.category,
                    request = ResetStbRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    ResetStbResponse::class.java
                )
            }
        }
        return init
    }

    /**
     * Posts a `ResetStbRequest` to `resetStbPath`. The result is a `ResetStbResponse` once
     * `checkApiErrors` has passed.
     */
    fun resetStb(accountNumber: String, subAccountId: String, subscriptionId: String): Single<ResetStbResponse> {
        val init: Single<ResetStbResponse> = when {
            // Both flags are read at call time. If either one rules out EAS, the token-header call
            // below is used.
            provider.isEasEnabled && !provider.isEmptyTokens -> provider.values.flatMap {
                service.resetEasStb(
                    path = provider.apiEndpoints.resetStbPath,
                    appId = it.appId,
                    brand=it.brand,
                    apiCategory = provider.category,
                    authN = it.authN,
                    authZ = it.authZ,
                    loggedIn = it.loggedIn,
                    request = ResetStbRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    ResetStbResponse::class.java
                )
            }
            else -> provider.values.flatMap {
                // Token-header variant of the set-top-box reset. It reads only `authToken`,
                // `xSessionToken`, `appId` and `brand` from `Values`.
                service.resetStb(
                    path = provider.apiEndpoints.resetStbPath,
                    authToken = it.authToken,
                    xSessionToken = it.xSessionToken,
                    appId = it.appId,
                    brand=it.brand,
                    apiCategory = provider.category,
                    request = ResetStbRequest(
                        accountNumber,
                        subAccountId,
                        subscriptionId,
                        "Self Service",
                        provider.languageFacade.language,
                        false
                    )
                ).checkApiErrors(
                    provider.retrofit,
                    provider.eventBus
                ).convertToType(
                    provider.retrofit,
                    ResetStbResponse::class.java
                )
            }
        }
        return init
    }

    /**
     * Carries the fields for both header schemes in one object, and each branch reads only its own
     * subset. EAS calls use `appId`, `brand`, `authN`, `authZ` and `loggedIn`. Token calls use
     * `authToken`, `xSessionToken`, `appId` and `brand`. Every field is a non-null `String`.
     */
    data class Values(
        val authToken: String,
        val xSessionToken: String,
        val appId: String,
        val brand: String,
        val authN: String,
        val authZ: String,
        val loggedIn: String)

    /**
     * Supplies all the state this class depends on. `retrofit` is read at construction, the two
     * flags when a method is called, and `values`, `apiEndpoints`, `category` and `languageFacade`
     * while each request is built.
     */
    interface Provider {
        val isEasEnabled: Boolean
        /**
         * Only consulted together with `isEasEnabled`. A true value here forces the token-header
         * scheme even when EAS is enabled.
         */
        val isEmptyTokens: Boolean
        /**
         * Emits the header values for one request. It is re-subscribed by each `flatMap`, so its
         * values are read afresh whenever a returned `Single` is subscribed.
         */
        val values: Single<Values>
        val retrofit: Retrofit
        val eventBus: EventBusFacade
        val apiEndpoints: ApiEndpoints
        val category: String
        val languageFacade: LanguageFacade
    }

    interface SmartStreamService {
        @POST @JvmSuppressWildcards
        fun getIptvExistingProductDetails(
            @Url path: String,
            @Header("AUTH_TOKEN") authToken: String,
            @Header("x-session-token") xSessionToken: String,
            @Header("x-app-id") appId: String,
            @Header("brand") brand: String,
            @Header("api-category") apiCategory: String,
            @Body request: IptvExistingProductDetailsRequest
        ): Single<Response<ResponseBody>>

        /**
         * Shared by all three reset operations through different `path` values. It sends the token
         * headers `AUTH_TOKEN` and `x-session-token`.
         */
        @POST @JvmSuppressWildcards
        fun resetStb(
            @Url path: String,
            @Header("AUTH_TOKEN") authToken: String,
            @Header("x-session-token") xSessionToken: String,
            @Header("x-app-id") appId: String,
            @Header("brand") brand: String,
            @Header("api-category") apiCategory: String,
            @Body request: ResetStbRequest
        ): Single<Response<ResponseBody>>
        /**
         * EAS variant of the product-details call. It sends `AuthN`, `AuthZ` and `loggedIn`
         * headers in place of the token headers.
         */
        @POST @JvmSuppressWildcards
        fun getEasIptvExistingProductDetails(
            @Url path: String,
            @Header("x-app-id") appId: String,
            @Header("brand") brand: String,
            @Header("api-category") apiCategory: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Body request: IptvExistingProductDetailsRequest
        ): Single<Response<ResponseBody>>

        /**
         * EAS reset call, shared by all three reset operations. The only thing that differs
         * between them is the `path` passed in.
         */
        @POST @JvmSuppressWildcards
        fun resetEasStb(
            @Url path: String,
            @Header("x-app-id") appId: String,
            @Header("brand") brand: String,
            @Header("api-category") apiCategory: String,
            @Header("AuthN") authN: String,
            @Header("AuthZ") authZ: String,
            @Header("loggedIn") loggedIn: String,
            @Body request: ResetStbRequest
        ): Single<Response<ResponseBody>>
    }

}
