package rogers.platform.feature.billing.ui.dialog

import androidx.annotation.DrawableRes

/**
 * The box around the month and year pickers of the expiry date dialog.
 */
data class NumberPickerContainerStyle(
    @DrawableRes val background: Int = 0,
    val marginLeft: Int = 0,
    val marginTop: Int = 0,
    val marginRight: Int = 0,
    val marginBottom: Int = 0
)
