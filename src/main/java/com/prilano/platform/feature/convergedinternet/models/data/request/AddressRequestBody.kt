/*
 * Wraps a nullable list of AddressRequest objects under the single JSON key requests.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressRequestBody(
    @Json(name = "requests") val requests: List<AddressRequest>?
)
