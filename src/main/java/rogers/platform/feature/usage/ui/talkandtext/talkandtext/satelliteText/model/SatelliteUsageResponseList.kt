package rogers.platform.feature.usage.ui.talkandtext.talkandtext.satelliteText.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass

/**
 * The satellite text usage of a line: its list of entries, empty when the response has none.
 */
@JsonClass(generateAdapter = true)
data class SatelliteUsageResponseList(
    val satelliteUsageList: List<SatelliteUsageResponse>? = emptyList()
) {
    /**
     * When registered with Moshi, this lets a bare JSON array of entries read as a list.
     */
    class MoshiAdapter {
        @FromJson
        fun satelliteUsageResponseListFromJson(satelliteUsageList: List<SatelliteUsageResponse>) =
            SatelliteUsageResponseList(satelliteUsageList)
    }
}
