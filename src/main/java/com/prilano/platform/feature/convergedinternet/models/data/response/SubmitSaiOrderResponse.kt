/*
 * Pairs an order identifier, read from the orderId key, with an email; neither property is
 * nullable or defaulted.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitSaiOrderResponse(

    @Json(name = "orderId")
    val orderID: String,

    @Json(name = "email")
    val email: String

)
