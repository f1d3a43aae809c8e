/*
 * Holds one nullable integer read from the JSON key roundTrip.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json

data class RequestTiming(
    @Json(name = "roundTrip")
    val roundTrip: Int?,
)
