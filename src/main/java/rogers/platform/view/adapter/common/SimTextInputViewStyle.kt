package rogers.platform.view.adapter.common

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Style of the SIM card number input: the field's background (for example a red frame after an
 * error), its text appearance and the row's paddings (pixels).
 */
data class SimTextInputViewStyle(
    @DrawableRes val background: Int = 0,
    @StyleRes val textAppearance: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
