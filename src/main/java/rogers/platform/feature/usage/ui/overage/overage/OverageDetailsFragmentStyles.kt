/*
 * Bundles the styles for the overage details screen: the base fragment style plus text, table-row,
 * divider and page-action styles for the title, data-rate heading, table, footer and add-data
 * section. Two OverageTableRowViewStyle fields keep the table's title row styled apart from its
 * ordinary rows.
 */
package rogers.platform.feature.usage.ui.overage.overage

import rogers.platform.feature.usage.ui.overage.overage.adapter.OverageTableRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

internal data class OverageDetailsFragmentStyles(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val overageTitleTextStyle: TextViewStyle,
    val overageDataRateTitleTextStyle: TextViewStyle,
    val overageTableTitleViewStyle: OverageTableRowViewStyle,
    val overageTableRowViewStyle: OverageTableRowViewStyle,
    val overageDividerViewStyle: DividerViewStyle,
    val overageDividerViewStyleBottom: DividerViewStyle,
    val overageFooterTextStyle: TextViewStyle,
    val overageAddDataDescriptionStyle: TextViewStyle,
    val overageAddDataActionViewStyle: PageActionViewStyle
)
