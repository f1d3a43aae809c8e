/*
 * Holds the six string fields of an order submission body. Every field is required and non-null,
 * and its JSON key equals its property name.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitSaiOrderRequestBody(
    @Json(name = "barId")
    val barId: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "hashKey")
    val hashKey: String,
    @Json(name = "province")
    val province: String,
    @Json(name = "deliveryMethod")
    val deliveryMethod: String,
    @Json(name = "samKey")
    val samKey: String,
)
