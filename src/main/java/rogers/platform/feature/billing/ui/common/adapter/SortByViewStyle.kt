package rogers.platform.feature.billing.ui.common.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import rogers.platform.view.adapter.common.ImageViewStyle

/**
 * The "sort by" row above the billing and payment history lists: its label, the chosen sort
 * method and the icon that opens the sort sheet.
 */
data class SortByViewStyle(
    @StyleRes val sortByTextAppearance: Int,
    @StyleRes val sortMethodTextAppearance: Int,
    val iconStyle: ImageViewStyle,
    @DrawableRes val background: Int = 0,
    val paddingLeft: Int = 0,
    val paddingTop: Int = 0,
    val paddingRight: Int = 0,
    val paddingBottom: Int = 0
)
