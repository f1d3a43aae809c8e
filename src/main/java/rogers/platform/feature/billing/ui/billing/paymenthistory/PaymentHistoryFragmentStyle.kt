/*
 * Groups the style values the payment history screen uses: the base fragment style plus styles for
 * rows, two dividers, the sort-by control, an image and message text.
 */
package rogers.platform.feature.billing.ui.billing.paymenthistory

import rogers.platform.feature.billing.ui.billing.paymenthistory.adapter.PaymentHistoryRowViewStyle
import rogers.platform.feature.billing.ui.common.adapter.SortByViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * As a data class it gets value equality and copy, so a variant can change one style and keep the
 * rest.
 */
data class PaymentHistoryFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val paymentHistoryRowStyle: PaymentHistoryRowViewStyle,
    val paymentHistoryTitleDividerViewStyle: DividerViewStyle,
    val paymentHistoryRowDividerViewStyle: DividerViewStyle,
    val paymentHistorySortByViewStyle: SortByViewStyle,
    val paymentHistoryImageViewStyle: ImageViewStyle,
    val paymentHistoryMessageTextViewStyle: TextViewStyle
)
