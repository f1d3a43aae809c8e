package com.prilano.platform.feature.fiveghi.models.response

import com.squareup.moshi.Json

/**
 * Suggestions of the postal address lookup. An item of Next "Find" is a group (a building) that
 * has to be searched again with its id; "Retrieve" items are full addresses.
 */
data class AddressSearchResponse(
    @Json(name = "Items") val items: List<AddressSuggestion>? = null
)

data class AddressSuggestion(
    @Json(name = "Id") val id: String? = null,
    @Json(name = "Text") val text: String? = null,
    @Json(name = "Description") val description: String? = null,
    @Json(name = "Next") val next: String? = null
) {
    val isGroup: Boolean
        get() = next.equals("Find", ignoreCase = true)
}

/**
 * A formatted address of the lookup.
 */
data class AddressRetrieveResponse(
    @Json(name = "Items") val items: List<RetrievedAddress>? = null
)

data class RetrievedAddress(
    @Json(name = "Line1") val line1: String? = null,
    @Json(name = "City") val city: String? = null,
    @Json(name = "ProvinceCode") val provinceCode: String? = null,
    @Json(name = "PostalCode") val postalCode: String? = null
)
