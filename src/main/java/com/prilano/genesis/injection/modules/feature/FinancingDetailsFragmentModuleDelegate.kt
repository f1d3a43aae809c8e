/*
 * Configures the financing details screen with three things: an adapter holding the shared holders
 * plus phone header and custom divider rows, a style resource, and a route to the virtual
 * assistant chat through the main activity's support tab.
 */
package com.prilano.genesis.injection.modules.feature

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.MainContract
import rogers.platform.feature.usage.ui.phone.financingdetails.FinancingDetailsFragment
import rogers.platform.feature.usage.ui.phone.financingdetails.injection.modules.FinancingDetailsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.CustomDividerViewHolder
import rogers.platform.view.adapter.common.PhoneHeaderViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

class FinancingDetailsFragmentModuleDelegate : FinancingDetailsFragmentModule.Delegate {

    override fun provideFinancingDetailsFragmentAdapter(fragment: FinancingDetailsFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            // The fragment serves the common holders both as their arguments provider and as their
            // modal dialog router.
            registerCommonViewHolders(fragmentArgumentsProvider = fragment,
                modalDialogFragmentRouter = fragment)
            registerViewHolder(R.id.adapter_view_type_phone_header) {
                PhoneHeaderViewHolder(it)
            }
            // This view type id comes from the platform view module's R class, while the other ids
            // here come from the app's R.
            registerViewHolder(rogers.platform.view.R.id.adapter_view_type_custom_divider) {
                CustomDividerViewHolder(it)
            }
        }
    }

    override fun provideFinancingDetailsFragmentStyle() = R.style.FinancingDetailsFragmentStyle

    /**
     * Does nothing when the fragment is null, or when its activity is absent or doesn't implement
     * MainContract.MainTabView. Otherwise it selects the support tab on that activity, passing
     * true.
     */
    override fun goToVAChatPage(fragment: Fragment?) {
        val view = fragment?.activity as? MainContract.MainTabView
        view?.onSupportTabSelected(true)
    }

}
