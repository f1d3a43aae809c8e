package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * <p>
 * Data class maintains algolia address search response data
 *</p>
 **/
@JsonClass(generateAdapter = true)
data class AlgoliaAddressSearchResponse(
    @Json(name = "results")
    val results: List<AddressResults>?,
)
