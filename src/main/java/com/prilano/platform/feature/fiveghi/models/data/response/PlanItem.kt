package com.prilano.platform.feature.fiveghi.models.data.response

import com.squareup.moshi.Json

/**
 * A 5G home internet plan offered with a device: its names, monthly price, features and the
 * device picture. deviceId ties it to the device list of the feature settings.
 */
data class PlanItem(
    @Json(name = "id") val id: String? = null,
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "name") val name: LocalizedText? = null,
    @Json(name = "price") val price: LocalizedText? = null,
    @Json(name = "description") val description: LocalizedText? = null,
    @Json(name = "features") val features: List<LocalizedText>? = null,
    @Json(name = "images") val images: List<ImageItem>? = null
)
