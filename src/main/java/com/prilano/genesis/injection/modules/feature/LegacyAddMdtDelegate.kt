package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.topup.ui.add.topups.LegacyTopUpsFragment
import rogers.platform.feature.topup.ui.add.topups.injection.modules.LegacyTopUpsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class LegacyAddMdtDelegate : LegacyTopUpsFragmentModule.Delegate {

    override fun provideLegacyAddMdtFragmentStyle() = R.style.LegacyAddMdtFragmentStyle

    // The fragment takes the button callback of the common holders.
    override fun provideLegacyAddMdtFragmentAdapter(fragment: LegacyTopUpsFragment): ViewHolderAdapter =
        ViewHolderAdapter().apply { registerCommonViewHolders(fragment) }
}
