/*
 * Holds an address serviceability result as two optional flags and an optional reason code, each
 * null when absent.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressServiceabilityResponse(
    @Json(name = "gponHSI") val gponHSI: Boolean?,
    @Json(name = "reasonCode") val reasonCode: String?,
    @Json(name = "mgig") val mgig: Boolean?
)
