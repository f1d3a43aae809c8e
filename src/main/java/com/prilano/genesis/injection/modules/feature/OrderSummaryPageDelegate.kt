package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.OrderSummaryPageFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.injection.modules.OrderSummaryPageFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * The order summary page's rows are the comparison's kinds, so it takes the comparison's style.
 */
class OrderSummaryPageDelegate : OrderSummaryPageFragmentModule.Delegate {
    override fun provideOrderSummaryPageFragmentAdapter(fragment: OrderSummaryPageFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply { registerCommonViewHolders(fragment = fragment) }

    override fun provideOrderSummaryPageFragmentStyle() = R.style.ComparePlansFragmentStyle
}
