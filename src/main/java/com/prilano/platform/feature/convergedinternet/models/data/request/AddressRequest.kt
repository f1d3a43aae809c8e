/*
 * Pairs a nullable query string with a nullable index name, under JSON keys of the same names.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressRequest(
    @Json(name = "query") val query: String?,
    @Json(name = "indexName") val indexName: String?
)
