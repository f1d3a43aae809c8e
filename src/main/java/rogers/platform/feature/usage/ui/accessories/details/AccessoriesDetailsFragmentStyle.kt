package rogers.platform.feature.usage.ui.accessories.details

import androidx.annotation.DrawableRes
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewStyle
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * The styles of an agreement's details: spaces, the title and subtitle texts, the amount rows
 * (totals and their pre-tax/tax parts), the divider and the accessory rows with the picture shown
 * when an accessory has none.
 */
data class AccessoriesDetailsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val accessoriesDetailsTitleTextViewStyle: TextViewStyle,
    val accessoriesDetailsSubTitleTextViewStyle: TextViewStyle,
    val accessoriesDetailsAmountPerMonthViewStyle: MonthlyPlanDetailViewStyle,
    val accessoriesDetailsTaxPerMonthViewStyle: MonthlyPlanDetailViewStyle,
    val accessoriesDetailsDividerViewStyle: DividerViewStyle,
    val accessoriesDetailsItemViewStyle: AccessoriesViewStyle,
    @DrawableRes val accessoriesDetailsFallbackImage: Int
)
