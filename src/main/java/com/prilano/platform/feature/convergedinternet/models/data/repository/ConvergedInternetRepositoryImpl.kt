package com.prilano.platform.feature.convergedinternet.models.data.repository

import com.prilano.platform.feature.convergedinternet.models.data.api.ConvergedInternetApi
import com.prilano.platform.feature.convergedinternet.models.data.request.AddtoCartRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.OrderSummaryBillingDetails
import com.prilano.platform.feature.convergedinternet.models.data.request.OrderSummaryRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OrderSummaryRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.OrderSummaryResponse
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OfferValidationRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddToCartApiResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.OfferValidationResponse
import com.prilano.platform.feature.convergedinternet.models.data.request.SaiOfferRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.SubmitSaiOrderRequestBody
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddressServiceableRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SaiOfferRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.SubmitSaiOrderRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.AddressServiceabilityResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.AlgoliaAddressSearchResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import com.prilano.platform.feature.convergedinternet.models.data.response.SubmitSaiOrderResponse
import com.prilano.platform.feature.convergedinternet.models.service.SessionService
import java.util.Locale
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The home internet calls. A serviceable address starts the shopping session (its time runs from
 * there) and a placed order completes it.
 */
class ConvergedInternetRepositoryImpl(
    private val api: ConvergedInternetApi,
    private val retrofit: Retrofit,
    private val sessionService: SessionService
) : ConvergedInternetRepository {

    override suspend fun postAlgoliaAddressSearch(request: AlgoliaSamKeyRequest): Response<AlgoliaAddressSearchResponse> =
        api.searchAddresses(request.toRequestBody())

    override suspend fun getAddressServiceability(request: AddressServiceableRequest): Response<AddressServiceabilityResponse> =
        api.getAddressServiceability(request.accountAlias, request.samKey).also { response ->
            if (response.isSuccessful && response.body()?.gponHSI == true) sessionService.start()
        }

    override suspend fun postSaiOffer(request: SaiOfferRequest): Response<SaiOfferResponse> {
        val dto = request.saiOfferDto
        return api.getSaiOffers(
            dto.accountAlias,
            SaiOfferRequestBody(dto.postalCode, dto.province, dto.samKey, dto.promoCode, Locale.getDefault().language)
        )
    }

    override suspend fun postSubmitSaiOrder(request: SubmitSaiOrderRequest): Response<SubmitSaiOrderResponse> {
        val dto = request.submitSaiOrderRequest
        return api.submitSaiOrder(
            dto.accountAlias,
            SubmitSaiOrderRequestBody(dto.barId, dto.userId, dto.hashKey, dto.province, dto.deliveryMethod, dto.samKey)
        ).also { response ->
            if (response.isSuccessful) sessionService.complete()
        }
    }

    override suspend fun postOfferValidation(request: OfferValidationRequest): Response<OfferValidationResponse> {
        val dto = request.offerValidationDto
        return api.validateOffer(
            dto.accountAlias,
            ConvergedInternetApi.OfferValidationBody(dto.bundleMaestroId, dto.bundleMaestroOfferId, dto.bundleOfferId, dto.province, dto.samKey)
        )
    }

    override suspend fun postAddToCart(request: AddToCartRequest): Response<AddToCartApiResponse> {
        val dto = request.addToCartDto
        return api.addToCart(
            dto.accountAlias,
            dto.pageName,
            AddtoCartRequestBody(dto.bundleOfferId, dto.bundleMaestroId, dto.productId, dto.phoneNumber, dto.campaigns,
                dto.province, dto.samKey, dto.promoCode, dto.subItems)
        )
    }

    override suspend fun postOrderSummary(request: OrderSummaryRequest): Response<OrderSummaryResponse> {
        val dto = request.orderSummaryRequest
        return api.getOrderSummary(
            dto.accountAlias,
            OrderSummaryRequestBody(
                dto.samKey, dto.province, dto.userId, dto.hashKey, dto.productId, dto.email, dto.firstName, dto.language,
                dto.lastName, dto.username, dto.baCity, dto.baPostalCode, dto.baProvince, dto.baStreetDirection, dto.baStreetName,
                dto.baStreetNumber, dto.baStreetType, dto.baUnitNumber, dto.homePhone, dto.termContractCode, dto.bundleOfferId,
                dto.billingMethod, dto.mopType, OrderSummaryBillingDetails(dto.billLanguage, dto.onlineBillEmail)
            )
        )
    }
}
