package rogers.platform.feature.usage.ui.plandetails.plandetails

import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.SpaceViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.adapter.common.WebLinkOutViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Styles of the plan details page: the plan card (plain or white), the talk and text rows, the
 * section titles, bullet lines, dividers and spaces, the added-data link and the disclaimer.
 */
data class PlanDetailsFragmentStyle(
    val baseFragmentStyle: PlatformBaseFragmentStyle,
    val titleTextLabelsStyle: TextViewStyle,
    val subTitleTextStyle: TextViewStyle,
    val bulletPointTextStyle: PageActionViewStyle,
    val talkTextTabViewStyle: DataRowViewStyle,
    val planDetailsDividerViewStyle: DividerViewStyle,
    val planDetailsLargeDividerViewStyle: DividerViewStyle,
    val planDetailsSectionDividerViewStyle: DividerViewStyle,
    val planDetailsSectionSpaceViewStyle: SpaceViewStyle,
    val disclaimerDividerViewStyle: DividerViewStyle,
    val disclaimerTextStyle: TextViewStyle,
    val monthlyDataViewLinkOutStyle: WebLinkOutViewStyle,
    val monthlyPlanDetailViewStyle: MonthlyPlanDetailViewStyle,
    val monthlyPlanDetailWhiteViewStyle: MonthlyPlanDetailViewStyle
)
