/*
 * Holds fixed English descriptions for the infinity and network-range icons.
 */
package rogers.platform.feature.usage.common

enum class ContentDescription(val value: String) {

    INFINITY_ICON("Infinity icon"),
    NETWORK_RANGE_ICON("Network range icon")
}
