package com.prilano.platform.feature.convergedinternet.models.data.repository

import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OfferValidationRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AlgoliaAddressSearchResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.OfferValidationResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse
import retrofit2.Response

/**
 * The home internet backend: the address search, whether an address can be served, and the
 * offers at an address.
 */
interface ConvergedInternetRepository {

    suspend fun postAlgoliaAddressSearch(request: AlgoliaSamKeyRequest): Response<AlgoliaAddressSearchResponse>

    suspend fun getAddressServiceability(request: AddressServiceableRequest): Response<AddressServiceabilityResponse>

    suspend fun postSaiOffer(request: SaiOfferRequest): Response<SaiOfferResponse>

    /** Places the order; the answer carries its number and the address its confirmation goes to. */
    suspend fun postSubmitSaiOrder(request: SubmitSaiOrderRequest): Response<SubmitSaiOrderResponse>

    /** Whether the offer can be taken at the address. */
    suspend fun postOfferValidation(request: OfferValidationRequest): Response<OfferValidationResponse>

    /** Puts the offer in a new cart, which the order then names. */
    suspend fun postAddToCart(request: AddToCartRequest): Response<AddToCartApiResponse>

    /** The summary of the order of the cart's offer, with its taxes. */
    suspend fun postOrderSummary(request: OrderSummaryRequest): Response<OrderSummaryResponse>
}
