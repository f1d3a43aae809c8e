/*
 * Holds the price terms of an offer. Amounts, frequencies and discount durations are kept as
 * strings as sent, and only upSellPriceDiff is numeric. Every field defaults to null when its key
 * is missing from the payload.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferPrice(
    @Json(name = "price")
    val price: String? = null,
    @Json(name = "priceFrequency")
    val priceFrequency: String? = null,
    @Json(name = "discountedPrice")
    val discountedPrice: String? = null,
    @Json(name = "savingsAmount")
    val savingsAmount: String? = null,
    @Json(name = "savingsFrequency")
    val savingsFrequency: String? = null,
    @Json(name = "discountDuration")
    val discountDuration: String? = null,
    @Json(name = "discountDurationUnit")
    val discountDurationUnit: String? = null,
    @Json(name = "upSellPriceDiff")
    val upSellPriceDiff: Int? = null
)
