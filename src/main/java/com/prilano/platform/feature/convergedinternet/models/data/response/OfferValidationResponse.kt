/*
 * Holds two nullable Boolean flags, validation and eligibility, each defaulting to null when
 * absent from the JSON.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferValidationResponse(

    @Json(name = "validation")
    val validation: Boolean? = null,

    @Json(name = "eligibility")
    val eligibility: Boolean? = null
)
