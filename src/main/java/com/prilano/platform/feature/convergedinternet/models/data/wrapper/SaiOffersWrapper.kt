package com.prilano.platform.feature.convergedinternet.models.data.wrapper

import com.prilano.platform.feature.convergedinternet.helpers.InternetCardDetailsModel
import com.prilano.platform.feature.convergedinternet.models.data.dto.SaiOffersDto
import com.prilano.platform.feature.convergedinternet.models.data.response.BundleOffers
import com.prilano.platform.feature.convergedinternet.models.data.response.IgniteTermContracts
import com.prilano.platform.feature.convergedinternet.models.data.response.InternetOffers
import com.prilano.platform.feature.convergedinternet.models.data.response.SaiOfferResponse
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.convergedinternet.R

private const val TERM_MONTHS = 24

/**
 * The plan cards of both tabs: every internet offer is a month-to-month card at its offer price,
 * and an offer with a 24-month term contract is also a 24-month card at the contract's prices.
 * The French content is read when the language is "fr", the English otherwise (and when there is
 * no French content).
 */
fun SaiOfferResponse.toSaiOffersDto(language: String, promoCode: String, stringProvider: StringProvider): SaiOffersDto {
    val content = (if (language == "fr") saiOffer?.fr else null) ?: saiOffer?.en
    val offers = content?.bundleOffers.orEmpty().flatMap { bundle -> bundle.internetOffers.orEmpty().map { bundle to it } }
    val isFrench = language == "fr"
    val twentyFourMonthPlans = offers.mapNotNull { (bundle, offer) ->
        offer.igniteTermContracts?.firstOrNull { it.contractDuration == TERM_MONTHS }
            ?.let { offer.toCard(bundle, it, isFrench, promoCode, stringProvider) }
    }
    val monthToMonthPlans = offers.map { (bundle, offer) -> offer.toCard(bundle, null, isFrench, promoCode, stringProvider) }
    return SaiOffersDto(twentyFourMonthPlans, monthToMonthPlans)
}

private fun InternetOffers.toCard(
    bundle: BundleOffers,
    contract: IgniteTermContracts?,
    isFrench: Boolean,
    promoCode: String,
    stringProvider: StringProvider,
): InternetCardDetailsModel {
    val actualPrice = contract?.contractPrice?.toString() ?: offerPrice?.price.orEmpty()
    val discounted = contract?.contractDiscountedPrice?.toString() ?: offerPrice?.discountedPrice ?: actualPrice
    val downloadSpeed = speed?.let { "${it.download?.toSpeedText().orEmpty()} ${it.downloadUnit.orEmpty()}".trim() }.orEmpty()
    return InternetCardDetailsModel(
        title = name ?: bundle.productName.orEmpty(),
        actualPrice = actualPrice,
        discountedPrice = discounted.substringBefore('.'),
        discountedPriceAfterDecimal = discounted.substringAfter('.', "00").padEnd(2, '0').take(2),
        savingAmount = contract?.contractSavingsAmount?.toString() ?: offerPrice?.savingsAmount.orEmpty(),
        otbcAmount = "",
        contractPrice = contract?.contractPrice?.toString().orEmpty(),
        contractDuration = contract?.contractDuration?.toString().orEmpty(),
        totalDiscountWithCouponDescription = promoCode,
        planDescription = downloadSpeed,
        featureText = features.orEmpty().mapNotNull { it.name }.joinToString(", "),
        savingAmountDescription = "",
        buttonText = stringProvider.getString(R.string.tv_select_plan),
        selectedText = stringProvider.getString(R.string.internet_offer_selected_cta),
        isMonthly = contract == null,
        speedForList = listOf(downloadSpeed).filter { it.isNotEmpty() },
        packageFeatureList = features.orEmpty().mapNotNull { it.name },
        hardwareList = listOfNotNull(modemOffer?.name),
        bundleMaestroId = bundleMaestroId,
        bundleMaestroOfferId = bundleMaestroOfferId,
        bundleOfferId = bundleOfferId,
        productId = bundle.productId,
        subItemsSku = modemOffer?.offerId,
        campaigns = contract?.contractCampaignsExternalId ?: discount?.campaignExternalId.orEmpty(),
        termContractCode = contract?.externalId,
        perMonthText = stringProvider.getString(R.string.internet_offer_per_month),
        durationDisplayName = if (isFrench) contract?.displayNameFr else contract?.displayName,
        oneTimeCreditAmount = "",
    )
}

/** 1000.0 gives "1000", 1.5 gives "1.5". */
private fun Double.toSpeedText(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()
