/*
 * Gives the billing history fragment module its adapter, style resource and presenter delegate.
 * The adapter registers the common holders with no arguments and then two view types, each from a
 * lambda that wraps the view together with the fragment, so both the history rows and the sort-by
 * row hold the fragment they were created for. The presenter delegate is likewise bound to that
 * fragment and needs no other dependency.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryContract
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment
import rogers.platform.feature.billing.ui.billing.billinghistory.adapter.BillingHistoryRowViewHolder
import rogers.platform.feature.billing.ui.billing.billinghistory.injection.modules.BillingHistoryFragmentModule
import rogers.platform.feature.billing.ui.common.adapter.SortByViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

internal class BillingHistoryFragmentModuleDelegate : BillingHistoryFragmentModule.Delegate {

    override fun provideBillingHistoryFragmentAdapter(fragment: BillingHistoryFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            registerCommonViewHolders()
            registerViewHolder(
                R.id.adapter_view_type_billing_history_row,
                { view ->
                    BillingHistoryRowViewHolder(
                        view,
                        fragment
                    )
                }
            )
            registerViewHolder(
                R.id.adapter_view_type_sort_by,
                { view ->
                    SortByViewHolder(
                        view,
                        fragment
                    )
                }
            )
        }
    }

    override fun provideBillingHistoryFragmentStyle(): Int {
        return R.style.BillingHistoryFragmentStyle
    }

    override fun provideBillingHistoryPresenterDelegate(fragment: BillingHistoryFragment): BillingHistoryContract.PresenterDelegate {
        // A new delegate is made on each call, holding only the fragment.
        return BillingHistoryPresenterDelegate(fragment)
    }
}
