/*
 * Holds one optional Label read from the JSON key label.
 */
package com.prilano.platform.feature.convergedinternet.models.data.response

import com.squareup.moshi.Json

data class HighlightResult(
    @Json(name = "label")
    val label: Label?
)
