package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.injection.modules.MultilineComparePlansFragmentModule
import rogers.platform.feature.usage.ui.ppc.recommendedplan.compareplans.multiline.MultilineComparePlansFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class MultilineComparePlansDelegate : MultilineComparePlansFragmentModule.Delegate {
    override fun provideMultilineComparePlansFragmentAdapter(fragment: MultilineComparePlansFragment): ViewHolderAdapter {
        return ViewHolderAdapter().apply {
            // The page is the callback of the rows' buttons, switches and expandable line headers.
            registerCommonViewHolders(fragment = fragment)
        }
    }

    override fun provideMultilineComparePlansFragmentStyle() = R.style.PlatformMultilinePpcComparePlansFragmentStyle
}
