/*
 * Holds a duration unit's attribute value and its two display names, each null when its JSON key
 * is missing.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractDurationUnit(

    @Json(name = "attributeValue") val attributeValue: String? = null,

    @Json(name = "displayNameFr") val displayNameFr: String? = null,

    @Json(name = "displayName") val displayName: String? = null

        )
