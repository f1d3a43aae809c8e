/*
 * Configures the current bill fragment with its style resource, a route to the support tab, and an
 * adapter that passes the fragment as the account and divider arguments of the common holders.
 */
package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainContract.MainTabView
import rogers.platform.feature.billing.ui.billing.currentbill.CurrentBillFragment
import rogers.platform.feature.billing.ui.billing.currentbill.injection.modules.CurrentBillFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class CurrentBillFragmentModuleDelegate : CurrentBillFragmentModule.Delegate {

    override fun provideCurrentBillFragmentAdapter(fragment: CurrentBillFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            registerCommonViewHolders(account = fragment, divider = fragment)
        }
    }

    override fun provideCurrentBillFragmentStyle(): Int {
        return R.style.CurrentBillFragmentStyle
    }

    /**
     * Opens the support tab with true and the query. A null fragment, one with no activity, or a
     * host that is not a MainTabView makes this do nothing.
     */
    override fun openGoToVAChatPage(fragment: Fragment?, query: String) {
        (fragment?.activity as? MainTabView)?.onSupportTabSelected(true, query)
    }
}
