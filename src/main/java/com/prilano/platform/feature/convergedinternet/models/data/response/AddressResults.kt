/*
 * Mirrors one page of hits from an address search. It carries the matched hits, the paging counts,
 * the exhaustiveness flags, the echoed query and params, and the server timing figures.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a missing key yields null rather than failing, and callers must
 * check each field. renderingContent stays an untyped map, so its values come through as Moshi's
 * generic JSON types.
 */
data class AddressResults(
    @Json(name = "hits") val hits: List<Hit>?, // Nullable
    @Json(name = "nbHits") val nbHits: Int?, // Nullable
    @Json(name = "page") val page: Int?, // Nullable
    @Json(name = "nbPages") val nbPages: Int?, // Nullable
    @Json(name = "hitsPerPage") val hitsPerPage: Int?, // Nullable
    @Json(name = "exhaustiveNbHits") val exhaustiveNbHits: Boolean?, // Nullable
    @Json(name = "exhaustiveTypo") val exhaustiveTypo: Boolean?, // Nullable
    @Json(name = "exhaustive") val exhaustive: Exhaustive?, // Nullable
    @Json(name = "query") val query: String?, // Nullable
    @Json(name = "params") val params: String?, // Nullable
    @Json(name = "index") val index: String?, // Nullable
    @Json(name = "renderingContent") val renderingContent: Map<String, Any>?, // Nullable
    @Json(name = "processingTimeMS") val processingTimeMS: Int?, // Nullable
    @Json(name = "processingTimingsMS") val processingTimingsMS: ProcessingTimingsMS?, // Nullable
    @Json(name = "serverTimeMS") val serverTimeMS: Int? // Nullable
)
