package com.prilano.platform.feature.convergedinternet.util

import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.models.data.dto.AddToCartApiDto
import com.prilano.platform.feature.convergedinternet.models.data.dto.OfferValidationApiDto
import com.prilano.platform.feature.convergedinternet.models.data.request.api.AddToCartRequest
import com.prilano.platform.feature.convergedinternet.models.data.request.api.OfferValidationRequest
import rogers.platform.service.AppSession

/**
 * Address lines and the request bodies the plans screen sends for a chosen offer.
 */
object Utils {

    /**
     * "Unit-Number Name Type", leaving out missing or blank parts: ("12", "King", "St", "4")
     * gives "4-12 King St".
     */
    fun getFormattedAddress(streetNumber: String?, streetName: String?, streetType: String?, unit: String?): String {
        val street = listOfNotNull(streetNumber, streetName, streetType).filter { it.isNotBlank() }.joinToString(" ")
        return listOfNotNull(unit?.takeIf { it.isNotBlank() }, street.takeIf { it.isNotBlank() }).joinToString("-")
    }

    /**
     * "City, Province PostalCode", leaving out missing or blank parts.
     */
    fun getFormattedCityAddress(city: String?, province: String?, postalCode: String?): String {
        val provinceAndCode = listOfNotNull(province, postalCode).filter { it.isNotBlank() }.joinToString(" ")
        return listOfNotNull(city?.takeIf { it.isNotBlank() }, provinceAndCode.takeIf { it.isNotBlank() })
            .joinToString(", ")
    }

    /**
     * The offer's sub-item goes in once; an offer without one sends no sub-items. The phone number
     * is the current line's.
     */
    fun addToCartApiRequest(
        offer: InternetCardDetailsModel,
        appSession: AppSession,
        promoCode: String,
        province: String,
        samKey: String,
        pageName: String,
    ): AddToCartRequest =
        AddToCartRequest(
            AddToCartApiDto(
                bundleOfferId = offer.bundleOfferId.orEmpty(),
                bundleMaestroId = offer.bundleMaestroId.orEmpty(),
                productId = offer.productId.orEmpty(),
                phoneNumber = appSession.currentSubscriptionEntity?.subscriptionNumber.orEmpty(),
                campaigns = offer.campaigns,
                province = province,
                samKey = samKey,
                promoCode = promoCode,
                accountAlias = appSession.currentAccountAlias.orEmpty(),
                subItems = offer.subItemsSku?.takeIf { it.isNotBlank() }?.let { mapOf(it to 1) } ?: emptyMap(),
                pageName = pageName,
            ),
        )

    fun getOfferValidationRequest(
        offer: InternetCardDetailsModel,
        accountAlias: String?,
        province: String,
        samKey: String,
    ): OfferValidationRequest =
        OfferValidationRequest(
            OfferValidationApiDto(
                bundleMaestroId = offer.bundleMaestroId.orEmpty(),
                bundleMaestroOfferId = offer.bundleMaestroOfferId.orEmpty(),
                bundleOfferId = offer.bundleOfferId.orEmpty(),
                province = province,
                samKey = samKey,
                accountAlias = accountAlias.orEmpty(),
            ),
        )
}
