/*
 * Holds one address search result decoded from JSON with Moshi; every field is nullable, so a
 * missing key decodes to null, and completeAddress returns the label as the displayed address.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json

/**
 * Each Json name matches its property except _highlightResult, which maps to highlightResult.
 */
data class Hit(
    @Json(name = "updatedAt") val updatedAt: Long?,
    @Json(name = "samKey") val samKey: String?,
    @Json(name = "province") val province: String?,
    @Json(name = "city") val city: String?,
    @Json(name = "postalCode") val postalCode: String?,
    @Json(name = "streetNumber") val streetNumber: String?,
    @Json(name = "streetNumberSuffix") val streetNumberSuffix: String?,
    @Json(name = "streetName") val streetName: String?,
    @Json(name = "streetType") val streetType: String?,
    @Json(name = "streetDirection") val streetDirection: String?,
    @Json(name = "unitNumber") val unitNumber: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "objectID") val objectID: String?,
    @Json(name = "_highlightResult") val highlightResult: HighlightResult?,
) {
    fun completeAddress(): String {
        // Kotlin's nullable toString turns a null label into the text "null" rather than an empty
        // string.
        return this.label.toString()
    }
}
