package com.prilano.platform.feature.fiveghi.models.data.request

import com.squareup.moshi.Json

/**
 * An order for a 5G home internet device: the form id and its field values.
 */
data class FiveGHIFormRequest(
    @Json(name = "formId") val formId: String,
    @Json(name = "source") val source: String,
    @Json(name = "fields") val fields: Map<String, String>
)
