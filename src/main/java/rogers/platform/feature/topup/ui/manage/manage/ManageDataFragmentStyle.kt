/*
 * Groups every visual style the manage-data fragment uses into one immutable value: a base
 * fragment style, text styles for the title, subtitle, note and authorize text, page-action
 * styles, a divider, a web link-out style and an icon value.
 */
package rogers.platform.feature.topup.ui.manage.manage

import rogers.platform.feature.topup.ui.manage.manage.adapter.DataLineItemViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.WebLinkOutViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * As a data class it gets value equality and copy; the four line-item styles share one type so
 * plain, plan, cancel and total rows can each look different.
 */
data class ManageDataFragmentStyle(
        val baseFragmentStyle: PlatformBaseFragmentStyle,
        val titleTextStyle: TextViewStyle,
        val subTitleTextStyle: TextViewStyle,
        val noteTextStyle: TextViewStyle,
        val noteActionStyle: PageActionViewStyle,
        val dividerViewStyle: DividerViewStyle,
        val dataLineItemViewStyle: DataLineItemViewStyle,
        val dataLineItemPlanViewStyle: DataLineItemViewStyle,
        val dataLineItemCancelViewStyle: DataLineItemViewStyle,
        val dataLineItemTotalViewStyle: DataLineItemViewStyle,
        val authorizeTextStyle: TextViewStyle,
        val authorizeActionStyle: PageActionViewStyle,
        val authorizeActionIcon: Int,
        val webLinkoutStyle: WebLinkOutViewStyle
)
