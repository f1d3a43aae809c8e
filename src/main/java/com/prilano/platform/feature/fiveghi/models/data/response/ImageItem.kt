package com.prilano.platform.feature.fiveghi.models.data.response

import com.squareup.moshi.Json

/**
 * An image of the content: its kind and its address per language.
 */
data class ImageItem(
    @Json(name = "type") val type: IMAGE_TYPE? = null,
    @Json(name = "en") val en: String? = null,
    @Json(name = "fr") val fr: String? = null
) {
    fun localizedText(isFrench: Boolean): String? = LocalizedText(en, fr).localizedText(isFrench)
}
