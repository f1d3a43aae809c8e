package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.plandetails.plandetails.PlanDetailsFragment
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewHolder
import rogers.platform.feature.usage.ui.plandetails.plandetails.injection.modules.PlanDetailsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/** The plan details page's style and rows: the common ones, answered by the page, and the monthly plan rows. */
class PlanDetailsDelegate : PlanDetailsFragmentModule.Delegate {

    override fun providePlanDetailsFragmentStyle() = R.style.PlatformPlanDetailsFragmentStyle

    override fun providePlanDetailsFragmentAdapter(fragment: PlanDetailsFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            registerCommonViewHolders(fragment)
            registerViewHolder(R.id.adapter_view_type_monthly_plan_detail) { MonthlyPlanDetailViewHolder(it) }
        }
}
