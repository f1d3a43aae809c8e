/*
 * Pairs a nullable group string with a nullable value string, and both default to null when they
 * are absent.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCatalogGroup(
    @Json(name = "group")
    val group: String? = null,
    @Json(name = "value")
    val value: String? = null,
)
