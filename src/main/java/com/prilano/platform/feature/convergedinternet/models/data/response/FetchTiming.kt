/*
 * Holds one optional total count read from the JSON key total.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json

data class FetchTiming(
    @Json(name = "total")
    val total: Int?
)
