package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.RecommendedPlanFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.recommendedplan.injection.modules.RecommendedPlanFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/** The recommended plan page's style and rows (the common ones, answered by the page). */
class RecommendedPlanDelegate : RecommendedPlanFragmentModule.Delegate {

    override fun provideRecommendedPlanFragmentStyle() = R.style.PlatformRecommendedPlanFragmentStyle

    override fun provideRecommendedPlanFragmentAdapter(fragment: RecommendedPlanFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
}
