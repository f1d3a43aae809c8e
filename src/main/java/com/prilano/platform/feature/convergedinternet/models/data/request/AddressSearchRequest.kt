/*
 * Holds a nullable list of QueryRequest items under the JSON key requests.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json

data class AddressSearchRequest(
    @Json(name = "requests") val requests: List<QueryRequest>?
)
