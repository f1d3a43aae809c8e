package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.PpcTermsAndConditionsFragment
import rogers.platform.feature.usage.ui.ppc.recommendedplan.termsandconditions.injection.modules.PpcTermsAndConditionsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class PpcTermsAndConditionsDelegate : PpcTermsAndConditionsFragmentModule.Delegate {

    override fun providePpcTermsAndConditionsFragmentStyle() = R.style.PpcTermsAndConditionsFragmentStyle

    // The fragment takes the button callback of the common holders.
    override fun providePpcTermsAndConditionsFragmentAdapter(fragment: PpcTermsAndConditionsFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
}
