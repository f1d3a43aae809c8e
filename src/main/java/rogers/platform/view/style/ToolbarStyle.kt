package rogers.platform.view.style

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Look of a screen's toolbar: background and title colours and the icons of its back and close
 * buttons (0 keeps the toolbar's default icon).
 */
data class ToolbarStyle(
    val background: Int,
    @ColorRes val titleColor: Int,
    @DrawableRes val backIcon: Int = 0,
    @DrawableRes val closeIcon: Int = 0
)
