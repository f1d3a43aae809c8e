/*
 * Bundles the visual styles for the billing history screen. It holds the base fragment style, plus
 * separate divider and row styles for the title row and the data rows. It also holds the style of
 * the date sort control, a text view style and an image view style.
 */
package rogers.platform.feature.billing.ui.billing.billinghistory

import rogers.platform.feature.billing.ui.billing.billinghistory.adapter.BillingHistoryRowViewStyle
import rogers.platform.feature.billing.ui.common.adapter.SortByViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

internal data class BillingHistoryFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val billingHistoryTitleDividerViewStyle: DividerViewStyle,
    val billingHistoryDataDividerViewStyle: DividerViewStyle,
    val billingHistoryTitleRowViewStyle: BillingHistoryRowViewStyle,
    val billingHistoryDataRowViewStyle: BillingHistoryRowViewStyle,
    val billingHistoryDateSortByViewStyle: SortByViewStyle,
    val billHistoryTextViewStyle: TextViewStyle,
    val billingHistoryImageViewStyle: ImageViewStyle
)
