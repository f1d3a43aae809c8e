/*
 * Supplies the telephone number change fragment module with its adapter and style resource. Each
 * adapter call returns a new adapter holding the common view holders for the fragment plus a
 * search action view type.
 */
package com.prilano.genesis.injection.modules.usage

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeFragmentModule
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.SearchActionViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

class TelephoneNumberChangeModuleDelegate : TelephoneNumberChangeFragmentModule.Delegate {

    override fun provideTelephoneNumberChangeFragmentAdapter(fragment: TelephoneNumberChangeFragment): ViewHolderAdapter =
        ViewHolderAdapter().also { adapter ->
            adapter.registerCommonViewHolders(fragment)
            // The fragment is passed to each search action holder, so every row of this type is
            // built with a reference back to it.
            adapter.registerViewHolder(rogers.platform.view.R.id.adapter_view_type_search_action) { view ->
                SearchActionViewHolder(view, fragment)
            }
        }

    override fun provideTelephoneNumberChangeFragmentStyle(): Int =
        R.style.TelephoneNumberChangeFragmentStyle
}
