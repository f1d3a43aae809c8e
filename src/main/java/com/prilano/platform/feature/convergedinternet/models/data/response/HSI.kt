/*
 * Wraps one optional Courier, defaulting to null, and has a generated adapter.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HSI(
    @Json(name = "courier")
    val courier: Courier? = null
)
