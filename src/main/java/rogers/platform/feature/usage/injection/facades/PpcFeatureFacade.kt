package rogers.platform.feature.usage.injection.facades

import io.reactivex.Single
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragmentStyle
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragmentStyle
import rogers.platform.view.adapter.AdapterViewState
import rogers.platform.view.adapter.common.TextViewState

/**
 * What the plan-change screens add to a plan's rows: its benefits.
 */
class PpcFeatureFacade {

    /**
     * The rows of the plan's benefits, in [style] (the calling page's style: the plan details' or
     * the comparison's): their title, then one row a benefit. The session data names no benefit
     * (see [PpcSession.SessionData]): every plan has the same.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getPlanBenefitViewStates(
        sessionData: PpcSession.SessionData,
        stringProvider: StringProvider,
        style: Any?
    ): Single<List<AdapterViewState>> = Single.fromCallable {
        val (titleStyle, rowStyle) = when (style) {
            is PlanDetailsFragmentStyle -> style.titleTextLabelsStyle to style.subTitleTextStyle
            is ComparePlansFragmentStyle -> style.headerStyle to style.footerStyle
            else -> null to null
        }
        listOf<AdapterViewState>(
            TextViewState(stringProvider.getString(R.string.ppc_plan_benefits_text), titleStyle, id = R.id.view_plan_benefits_text)
        ) + BENEFITS.map { TextViewState(stringProvider.getString(it), rowStyle) }
    }

    private companion object {
        val BENEFITS = listOf(
            R.string.ppc_plan_benefits_data_bytes_content_description,
            R.string.ppc_plan_benefits_travel_content_description,
            R.string.ppc_plan_benefits_w_content_description
        )
    }
}
