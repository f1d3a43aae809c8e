/*
 * Holds two optional flags read from the JSON keys nbHits and typo.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json

data class Exhaustive(
    @Json(name = "nbHits")
    val nbHits: Boolean?,
    @Json(name = "typo")
    val typo: Boolean?
)
