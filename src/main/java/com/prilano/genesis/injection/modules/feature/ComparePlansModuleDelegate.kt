/*
 * Supplies the compare plans screen with a style resource and an adapter that holds only the
 * shared view holders.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.ComparePlansFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.ComparePlansFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class ComparePlansModuleDelegate : ComparePlansFragmentModule.Delegate{
    override fun provideComparePlansFragmentAdapter(fragment: ComparePlansFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            // The fragment is passed through the fragment parameter rather than as an arguments
            // provider, and no screen-specific holders are added.
            registerCommonViewHolders(fragment = fragment)
        }
    }

    override fun provideComparePlansFragmentStyle() = R.style.PlatformComparePlansFragmentStyle

}
