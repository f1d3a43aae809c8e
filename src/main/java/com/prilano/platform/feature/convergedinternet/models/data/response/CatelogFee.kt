/*
 * Holds an optional HSI value read from the JSON key HSI, null when absent.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatelogFee(
    @Json(name = "HSI") val hsi: HSI?=null
)
