/*
 * Gathers the style values for the accessories screen into one immutable data class, covering the
 * base fragment, data rows, the agreement page action, the divider, the error state and the
 * accessory items.
 */
package rogers.platform.feature.usage.ui.accessories.accessories

import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * As a data class, its equals, hashCode and copy cover all 17 constructor fields; the four Int
 * fields are plain values with no resource annotation, so their meaning depends on the code that
 * reads them.
 */
data class AccessoriesFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val totalMonthlyDataRowViewStyle: DataRowViewStyle,
    val financingBalanceDataRowViewStyle: DataRowViewStyle,
    val amountDataRowViewStyle: DataRowViewStyle,
    val monthDataRowFontStyle: Int,
    val monthDataRowFontSize: Int,
    val agreementPageActionViewStyle: PageActionViewStyle,
    val agreementPageActionRightIcon: Int,
    val dividerViewStyle: DividerViewStyle,
    val errorIconViewStyle: ImageViewStyle,
    val errorTitleViewStyle: TextViewStyle,
    val errorMessageViewStyle: TextViewStyle,
    val accessoriesItemViewStyle: AccessoriesViewStyle,
    val accessoriesFallbackImageStyle: Int,
    val accessoriesTitleTextViewStyle: TextViewStyle,
    val accessoriesSubTitleTextViewStyle: TextViewStyle,
    val amountDetailsDataRowViewStyle: DataRowViewStyle
)
