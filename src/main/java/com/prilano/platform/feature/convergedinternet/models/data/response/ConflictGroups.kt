/*
 * Holds an optional group name from JSON key "group", null when absent.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConflictGroups (

    @Json(name = "group") val group: String? = null

        )
