package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.MultilineOrderSummaryPageFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline.MultilineOrderSummaryPageFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * As the single-line order summary: the comparison's style, the common rows.
 */
class MultilineOrderSummaryPageDelegate : MultilineOrderSummaryPageFragmentModule.Delegate {
    override fun provideMultilineOrderSummaryPageFragmentAdapter(fragment: MultilineOrderSummaryPageFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply { registerCommonViewHolders(fragment = fragment) }

    override fun provideMultilineOrderSummaryPageFragmentStyle() = R.style.ComparePlansFragmentStyle
}
