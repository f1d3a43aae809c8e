/*
 * Bundles the style values for the transaction result screen: separate image and message styles
 * for success and error, title text, checkbox, divider and button styles, plus an Int holding the
 * clickable span text colour.
 */
package rogers.platform.feature.billing.ui.viewdetailstransaction

import rogers.platform.view.adapter.common.ButtonViewStyle
import rogers.platform.view.adapter.common.CheckBoxViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * As a data class, two instances holding equal styles compare equal, and copy() can swap one style
 * while keeping the rest.
 */
data class ViewDetailsTransactionResultFragmentStyle(
        val baseFragmentStyle         : PlatformBaseFragmentStyle,
        val successImageViewStyle     : ImageViewStyle,
        val errorImageViewStyle       : ImageViewStyle,
        val titleTextViewStyle        : TextViewStyle,
        val messageTextViewStyle      : TextViewStyle,
        val errorMessageTextViewStyle : TextViewStyle,
        val clickableSpanTextColor    : Int,
        val checkBoxViewStyle         : CheckBoxViewStyle,
        val dividerViewStyle          : DividerViewStyle,
        val actionButtonStyle         : ButtonViewStyle,
        val closeButtonStyle          : ButtonViewStyle)
