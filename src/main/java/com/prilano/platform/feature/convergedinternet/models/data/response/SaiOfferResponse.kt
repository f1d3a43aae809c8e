/*
 * Holds the top-level response, with an optional SaiOffer, catalog fee and payment details, each
 * null when its key is missing.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaiOfferResponse(
    @Json(name = "saiOffer")
    val saiOffer: SaiOffer? = null,
    @Json(name = "catalogFee")
    val catalogFee: CatelogFee? = null,
    @Json(name = "paymentDetails")
    val paymentDetails: PaymentDetails? = null,
)
