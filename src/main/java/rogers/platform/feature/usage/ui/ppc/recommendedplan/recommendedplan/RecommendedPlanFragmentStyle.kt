/*
 * Groups the styling objects for the recommended-plan screen: the base fragment style plus one
 * style per kind of row, such as divider, text, data row, bullet point, page action, image grid
 * and plan detail.
 */
package rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan

import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewStyle
import rogers.platform.view.adapter.common.DataRowViewStyle
import rogers.platform.view.adapter.common.DividerViewStyle
import rogers.platform.view.adapter.common.ImageGridViewStyle
import rogers.platform.view.adapter.common.PageActionViewStyle
import rogers.platform.view.adapter.common.TextViewStyle
import rogers.platform.view.style.PlatformBaseFragmentStyle

/**
 * Being a data class, it gets value equality and copy, so a variant can be made by overriding
 * single fields.
 */
data class RecommendedPlanFragmentStyle(
        val baseFragmentStyle: PlatformBaseFragmentStyle,
        val viewMoreDetailsStyle: PageActionViewStyle,
        val recommendedPlanDetailViewStyle: MonthlyPlanDetailViewStyle,
        val recommendedPlanDividerViewStyle: DividerViewStyle,
        val recommendedPlanTalkTextStyle:DataRowViewStyle,
        val recommendedPlanDisclaimerTextStyle:TextViewStyle,
        val recommendedPlanLargeDividerViewStyle: DividerViewStyle,
        val recommendedPlanFeaturesTextStyle:TextViewStyle,
        val recommendedPlanBulletPointStyle:PageActionViewStyle,
        val recommendedPlanImageGridViewStyle: ImageGridViewStyle
)
