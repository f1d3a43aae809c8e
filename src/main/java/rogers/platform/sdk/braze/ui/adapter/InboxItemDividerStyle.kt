package rogers.platform.sdk.braze.ui.adapter

import androidx.annotation.ColorInt

/**
 * Class that contains the style properties of divider view in an inbox item cell.
 * These style properties are used to determine the look and feel of a divider
 * of an inbox item cell at runtime.
 * @property dividerColor color of the divider
 * @property marginLeft margin to apply at left of the divider in pixels
 * @property marginTop margin to apply at top of the divider in pixels
 */
data class InboxItemDividerStyle(@ColorInt val dividerColor: Int, val marginLeft: Int,
                                 val marginTop: Int)
