/*
 * Holds the padding, background color, text styles and picker container style that Stylu reads
 * from a style resource for the expiration date dialog.
 */
package rogers.platform.feature.billing.ui.dialog

import androidx.annotation.ColorInt
import rogers.platform.view.adapter.common.TextViewStyle

data class ExpirationDatePickerDialogStyle(
    val paddingBottom: Float,
    val paddingLeft: Float,
    val paddingRight: Float,
    val paddingTop: Float,
    @ColorInt val background: Int,
    val titleStyle: TextViewStyle,
    val confirmStyle: TextViewStyle,
    val pickerContainerStyle: NumberPickerContainerStyle
) {
}
