package rogers.platform.feature.billing.ui.common.adapter

import androidx.annotation.DrawableRes
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * The look of a promise-to-pay alert row: its icon, title and message styles, and the row's
 * background and padding.
 */
data class PtpViewStyle(
    val imageViewStyle: ImageViewStyle,
    val titleTextViewStyle: TextViewStyle,
    val messageTextViewStyle: TextViewStyle,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
