package com.prilano.platform.feature.fiveghi.models.data.response

/**
 * What an image of the content is for: the beacon picture of a banner, the small logo, or a
 * device picture on a plan card.
 */
enum class IMAGE_TYPE {
    BEACON,
    ICON,
    DEVICE
}
