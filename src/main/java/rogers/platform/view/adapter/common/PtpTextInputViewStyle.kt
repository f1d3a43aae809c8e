package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes

/**
 * Style of a payment input row (a title above the input): title, edit text and error styles,
 * the end icon and paddings (pixels).
 */
data class PtpTextInputViewStyle(
    val textTitleStyle: PtpTextTitleLayoutStyle,
    val inputStyle: PtpTextInputViewInputStyle,
    val errorAppearance: PtpTextInputViewInputErrorStyle,
    @DrawableRes val iconSrc: Int,
    val paddingLeft: Float,
    val paddingRight: Float,
    val paddingBottom: Float
)
