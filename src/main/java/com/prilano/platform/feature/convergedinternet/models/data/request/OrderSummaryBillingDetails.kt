/*
 * Holds the bill language and the online bill email, both required strings, as JSON fields.
 */
package com.prilano.platform.feature.convergedinternet.models.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderSummaryBillingDetails(
    @Json(name = "billLanguage") val billLanguage: String,
    @Json(name = "onlineBillEmail") val onlineBillEmail: String
)
