/*
 * Holds request, extensions, fetch and total timing values; the JSON key "_request" fills the
 * request property.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json

public data class ProcessingTimingsMS(
    @Json(name = "_request")
    public val request: RequestTiming?,
    @Json(name = "extensions")
    public val extensions: Int?,
    @Json(name = "fetch")
    public val fetch: FetchTiming?,
    @Json(name = "total")
    public val total: Int?
)
