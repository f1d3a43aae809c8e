/*
 * Holds one Int colour code for the line background, compared by value.
 */
package rogers.platform.feature.w.ui.adapter

data class WLineBackgroundStyle (
    val lineBgColorCode: Int
)
