package rogers.platform.feature.offercentral.models.response

import com.squareup.moshi.Json

/**
 * The plan and price offers of a wireless line.
 */
data class WirelessOffersResponse(
    @Json(name = "offers") val offers: List<WirelessOffer>? = null
)

/**
 * One offer: the plan it moves the line to and how it is shown.
 */
data class WirelessOffer(
    @Json(name = "offerId") val offerId: String? = null,
    @Json(name = "planCode") val planCode: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "expiryDate") val expiryDate: String? = null
)
