/*
 * Supplies the top-ups screen's injection module with its style resource and a list adapter that
 * holds only the common view holders.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.topup.ui.add.topups.TopUpsFragment
import rogers.platform.feature.topup.ui.add.topups.injection.modules.TopUpsFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class TopUpsFragmentModuleDelegateImpl : TopUpsFragmentModule.Delegate {

    override fun provideTopUpsFragmentAdapter(fragment: TopUpsFragment): ViewHolderAdapter =
            ViewHolderAdapter().apply {
                // Only the contact picker delegate is wired to the fragment; no calendar delegate
                // or extra holders are registered here.
                registerCommonViewHolders(
                        contactPickerDelegate = fragment
                )
            }

    override fun provideTopUpsFragmentStyle(): Int = R.style.TopUpsFragmentStyle

}
