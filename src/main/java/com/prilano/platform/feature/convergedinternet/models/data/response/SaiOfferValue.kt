/*
 * Holds the offer fields read from a JSON object, each tied to its same-named key; every property
 * is nullable and defaults to null, so a missing key leaves it null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaiOfferValue(

    @Json(name = "bundleOffers")
    val bundleOffers: List<BundleOffers>? = null,

    @Json(name = "promotionType")
    val promotionType: String? = null,

    @Json(name = "exclusiveContractTypeDuration")
    val exclusiveContractTypeDuration: String? = null,

    @Json(name = "filterEligibleTiers")
    val filterEligibleTiers: Boolean? = null,

    @Json(name = "exclusiveOfferId")
    val exclusiveOfferId: String? = null

)
