package rogers.platform.view.adapter.common.telephone

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the telephone number row: background, the label's and the number's text appearances
 * and the paddings (pixels).
 */
data class TelephoneNumberViewStyle(
    @DrawableRes val background: Int,
    @StyleRes val titleTextAppearance: Int,
    @StyleRes val numberTextAppearance: Int,
    val paddingLeft: Int,
    val paddingTop: Int,
    val paddingRight: Int,
    val paddingBottom: Int
)
