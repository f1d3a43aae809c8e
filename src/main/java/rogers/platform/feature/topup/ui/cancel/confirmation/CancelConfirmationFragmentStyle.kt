/*
 * Styles that the confirmation presenter reads from one style resource through Stylu. Both image
 * styles are present, but each render uses only the success one or the error one.
 */
package rogers.platform.feature.topup.ui.cancel.confirmation

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

data class CancelConfirmationFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val successImageViewStyle: ImageViewStyle,
    val errorImageViewStyle: ImageViewStyle,
    val titleTextViewStyle: TextViewStyle,
    val messageTextViewStyle: TextViewStyle,
    val confirmationButtonStyle: ButtonViewStyle
)
