/*
 * Builds the adapter and style resource for the accessories details screen. Each call returns a
 * new adapter that holds the shared view holders, plus holders for accessory rows and monthly plan
 * detail rows.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.accessories.details.AccessoriesDetailsFragment
import rogers.platform.feature.usage.ui.accessories.details.injection.modules.AccessoriesDetailsFragmentModule
import rogers.platform.feature.usage.ui.overview.overview.adapter.AccessoriesViewHolder
import rogers.platform.feature.usage.ui.plandetails.plandetails.adapter.MonthlyPlanDetailViewHolder
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class AccessoriesDetailsModuleDelegate : AccessoriesDetailsFragmentModule.Delegate {

    override fun provideAccessoriesDetailsFragmentAdapter(fragment: AccessoriesDetailsFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            registerCommonViewHolders()
            // Unlike the accessories list delegate, this one calls registerCommonViewHolders with
            // no fragment arguments provider, so the fragment parameter goes unused.
            registerViewHolder(R.id.adapter_view_type_accessories) {
                AccessoriesViewHolder(it)
            }
            registerViewHolder(R.id.adapter_view_type_monthly_plan_detail) {
                MonthlyPlanDetailViewHolder(it)
            }
        }
    }

    override fun provideAccessoriesDetailsFragmentStyle() = R.style.AccessoriesDetailsFragmentStyle
}
