package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.billing.ui.billing.viewbill.ViewBillFragment
import rogers.platform.feature.billing.ui.billing.viewbill.injection.modules.ViewBillFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

/**
 * Supplies the view-bill screen's adapter and style: the common rows, with the screen as their listener,
 * and the balance row.
 */
class ViewBillFragmentModuleDelegate : ViewBillFragmentModule.Delegate {
    override fun provideViewBillFragmentAdapter(fragment: ViewBillFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply {
            registerCommonViewHolders(fragment)
            registerViewHolder(R.id.adapter_view_type_balance, BalanceViewHolderFactory)
        }

    override fun provideViewBillFragmentStyle(): Int = R.style.ViewBillFragmentStyle
}
