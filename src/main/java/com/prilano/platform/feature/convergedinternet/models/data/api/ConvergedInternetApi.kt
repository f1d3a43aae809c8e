package com.prilano.platform.feature.convergedinternet.models.data.api

import com.prilano.platform.feature.convergedinternet.models.data.request.AddressRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.AddtoCartRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.OrderSummaryRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.SaiOfferRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.SubmitSaiOrderRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AlgoliaAddressSearchResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.OfferValidationResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The home internet services: the address search, whether an address can get the service, the
 * offers at an address and the order of one.
 */
interface ConvergedInternetApi {

    /** The addresses matching each query, one result per query (the search service's multi-query). */
    @POST("1/indexes/*/queries")
    suspend fun searchAddresses(@Body body: AddressRequestBody): Response<AlgoliaAddressSearchResponse>

    @GET("v1/internet/accounts/{account}/serviceability")
    suspend fun getAddressServiceability(
        @Path("account") accountAlias: String,
        @Query("samKey") samKey: String
    ): Response<AddressServiceabilityResponse>

    @POST("v1/internet/accounts/{account}/offers")
    suspend fun getSaiOffers(
        @Path("account") accountAlias: String,
        @Body body: SaiOfferRequestBody
    ): Response<SaiOfferResponse>

    @POST("v1/internet/accounts/{account}/orders")
    suspend fun submitSaiOrder(
        @Path("account") accountAlias: String,
        @Body body: SubmitSaiOrderRequestBody
    ): Response<SubmitSaiOrderResponse>

    @POST("v1/internet/accounts/{account}/offer-validation")
    suspend fun validateOffer(
        @Path("account") accountAlias: String,
        @Body body: OfferValidationBody
    ): Response<OfferValidationResponse>

    @POST("v1/internet/accounts/{account}/cart")
    suspend fun addToCart(
        @Path("account") accountAlias: String,
        @Query("pageName") pageName: String,
        @Body body: AddtoCartRequestBody
    ): Response<AddToCartApiResponse>

    @POST("v1/internet/accounts/{account}/order-summary")
    suspend fun getOrderSummary(
        @Path("account") accountAlias: String,
        @Body body: OrderSummaryRequestBody
    ): Response<OrderSummaryResponse>

    /** The offer (its bundle ids) to check at the address [samKey] in [province]. */
    data class OfferValidationBody(
        val bundleMaestroId: String,
        val bundleMaestroOfferId: String,
        val bundleOfferId: String,
        val province: String,
        val samKey: String
    )
}
