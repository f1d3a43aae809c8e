/*
 * Holds one Int background colour code for the overage area.
 */
package rogers.platform.feature.w.ui.adapter

data class WOverageBackgroundStyle (
    val bgColorCode: Int
)
