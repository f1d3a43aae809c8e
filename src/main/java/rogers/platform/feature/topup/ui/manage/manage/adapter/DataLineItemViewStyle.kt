package rogers.platform.feature.topup.ui.manage.manage.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of a data line row: its background and the text appearances of the left text (what the
 * data is), the right text (its amount) and the action link.
 */
data class DataLineItemViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val leftTextAppearance: Int,
    @StyleRes val rightTextAppearance: Int,
    @StyleRes val actionTextAppearance: Int = 0
)
