/*
 * Holds one drawable resource id for a line's background.
 */
package rogers.platform.feature.fdm.ui.adapter

import androidx.annotation.DrawableRes

data class FdmLineBackgroundStyle(@DrawableRes val lineBgColorCode: Int)
