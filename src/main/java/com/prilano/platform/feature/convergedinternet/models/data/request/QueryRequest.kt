/*
 * Carries an index name and query text for JSON, either of which may be null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json

data class QueryRequest(
    @Json(name = "indexName") val indexName: String?,
    @Json(name = "query") val query: String?
)
