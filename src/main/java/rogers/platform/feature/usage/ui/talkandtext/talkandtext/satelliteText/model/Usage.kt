package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model

import com.squareup.moshi.JsonClass

/**
 * An amount of satellite text usage and its unit; either may be missing from the response.
 */
@JsonClass(generateAdapter = true)
data class Usage(
    val value: Double?,
    val unit: String?
)
