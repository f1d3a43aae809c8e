/*
 * Holds the hashKey and userId strings from an add-to-cart response; neither may be missing or
 * null.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartApiResponse(
    @Json(name = "hashKey") val hashKey: String,
    @Json(name = "userId") val userId: String
)
