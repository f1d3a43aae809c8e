package com.prilano.platform.feature.fiveghi.models.data.response

import com.squareup.moshi.Json

/**
 * A promotion banner of the content: heading, text, call to action and images.
 */
data class BannerItem(
    @Json(name = "heading") val heading: LocalizedText? = null,
    @Json(name = "body") val body: LocalizedText? = null,
    @Json(name = "cta") val cta: LocalizedText? = null,
    @Json(name = "images") val images: List<ImageItem>? = null
)
