package com.prilano.platform.feature.fiveghi.models.data.response

import com.squareup.moshi.Json

/**
 * Ids of the order form: one for Quebec addresses and one for the rest of Canada.
 */
data class FormDataParams(
    @Json(name = "formId") val formId: String? = null,
    @Json(name = "formIdQuebec") val formIdQuebec: String? = null
)
