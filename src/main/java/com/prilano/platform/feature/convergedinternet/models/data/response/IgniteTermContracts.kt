/*
 * Holds one term-contract entry from a JSON response, which Moshi decodes into a data class
 * covering display text in two languages, contract length, prices, discounts and campaign links.
 * Every property is nullable and defaults to null, so any key missing from the payload simply
 * stays null rather than failing the parse. The nested values (durationUnit, contractDurationUnit,
 * discount, internetTermCampaigns) are decoded by the adapters of their own types.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi codegen builds the adapter at compile time, so renaming a
 * property needs its Json name kept to match the payload key. Because every parameter has a
 * default, the generated adapter can leave out absent keys. Code that reads discountDuration and
 * discountDurationUnit gets Strings, while duration and contractDuration arrive as Ints.
 */
@JsonClass(generateAdapter = true)
data class IgniteTermContracts(
    @Json(name = "descriptionFr") val descriptionFr: String? = null,
    @Json(name = "componentId") val componentId: String? = null,
    @Json(name = "externalId") val externalId: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "typeName") val typeName: String? = null,
    @Json(name = "durationUnit") val durationUnit: DurationUnit? = null,
    @Json(name = "duration") val duration: Int? = null,
    @Json(name = "contractDuration") val contractDuration: Int? = null,
    @Json(name = "contractDurationUnit") val contractDurationUnit: ContractDurationUnit? = null,
    @Json(name = "ecfAmount") val ecfAmount: Int? = null,
    @Json(name = "ecfMaxAmount") val ecfMaxAmount: Int? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "displayNameFr") val displayNameFr: String? = null,
    @Json(name = "discountValue") val discountValue: Int? = null,
    @Json(name = "displayName") val displayName: String? = null,
    @Json(name = "campaignCode") val campaignCode: String? = null,
    @Json(name = "legalDisclaimer") val legalDisclaimer: String? = null,
    @Json(name = "discountedPrice") val discountedPrice: Int? = null,
    @Json(name = "discountDuration") val discountDuration: String? = null,
    @Json(name = "discountDurationUnit") val discountDurationUnit: String? = null,
    @Json(name = "contractPrice") val contractPrice: Int? = null,
    @Json(name = "contractDiscountedPrice") val contractDiscountedPrice: Int? = null,
    @Json(name = "contractDiscountSavingsAmount") val contractDiscountSavingsAmount: Int? = null,
    @Json(name = "contractSavingsAmount") val contractSavingsAmount: Int? = null,
    @Json(name = "contractDiscountSavingsMinDuration") val contractDiscountSavingsMinDuration: Int? = null,
    @Json(name = "contractCampaignsExternalId") val contractCampaignsExternalId: List<String>? = null,
    @Json(name = "contractOtbcExternalId") val contractOtbcExternalId: String? = null,
    @Json(name = "discount") val discount: Discount? = null,
    @Json(name = "exclusiveOfferApplied") val exclusiveOfferApplied: Boolean? = null,
    @Json(name = "internetTermCampaigns") val internetTermCampaigns: Campaign? = null,
    @Json(name = "targeted") val targeted: Boolean? = null,
    @Json(name = "upSellContractPriceDiff") val upSellContractPriceDiff: Int? = null
)
