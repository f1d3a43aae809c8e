package com.prilano.platform.feature.fiveghi.models.data.response

import com.squareup.moshi.Json

/**
 * A text of the 5G home internet content in English and French.
 */
data class LocalizedText(
    @Json(name = "en") val en: String? = null,
    @Json(name = "fr") val fr: String? = null
) {
    /**
     * The French text for French users, else the English one; either falls back to the other when
     * it is missing.
     */
    fun localizedText(isFrench: Boolean): String? = if (isFrench) fr ?: en else en ?: fr
}
