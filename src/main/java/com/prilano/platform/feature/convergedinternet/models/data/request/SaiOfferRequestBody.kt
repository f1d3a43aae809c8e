/*
 * Holds the five required string fields of an offer request body, each written to JSON under a key
 * equal to its property name.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaiOfferRequestBody(
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "province")
    val province: String,
    @Json(name = "samKey")
    val samKey: String,
    @Json(name = "promoCode")
    val promoCode: String,
    @Json(name = "language")
    val language: String,
)
