/*
 * Holds one modem offer as read from JSON; every property is nullable and defaults to null, so any
 * key the payload leaves out stays null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Makes Moshi use ModemOfferJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ModemOffer(
    @Json(name = "offerId")
    val offerId: String? = null,
    @Json(name = "maestroId")
    val maestroId: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "rentalModem")
    val rentalModem: Boolean? = null,
    @Json(name = "modemTopology")
    val modemTopology: String? = null,
    @Json(name = "offerPrice")
    val offerPrice: OfferPrice? = null,
    @Json(name = "modem")
    val modem: Boolean? = null
)
