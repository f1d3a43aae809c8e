package rogers.platform.view.ui.transaction

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Look of the transaction result screen; each feature gives its own style resource.
 */
data class TransactionResultFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val successImageViewStyle: ImageViewStyle,
    val errorImageViewStyle: ImageViewStyle,
    val titleTextViewStyle: TextViewStyle,
    val headerTextViewStyle: TextViewStyle,
    val messageTextViewStyle: TextViewStyle,
    val errorMessageTextViewStyle: TextViewStyle,
    val clickableSpanTextColor: Int,
    val checkBoxViewStyle: CheckBoxViewStyle,
    val dividerViewStyle: DividerViewStyle,
    val actionButtonStyle: ButtonViewStyle,
    val closeButtonStyle: ButtonViewStyle
)
