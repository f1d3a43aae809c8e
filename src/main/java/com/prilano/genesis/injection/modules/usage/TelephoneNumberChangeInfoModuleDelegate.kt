/*
 * Builds the list adapter and style resource that the telephone number change info fragment module
 * asks its delegate for. Each call returns a new adapter with the common view holders registered
 * against the fragment, plus one view type for telephone number rows.
 */
package com.prilano.genesis.injection.modules.usage

import com.fivemobile.myaccount.R
import rogers.platform.feature.usage.mvvm.telephonechange.di.module.TelephoneNumberChangeInfoFragmentModule
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.TelephoneNumberChangeInfoFragment
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.common.telephone.TelephoneNumberViewHolder
import rogers.platform.view.adapter.registerCommonViewHolders

class TelephoneNumberChangeInfoModuleDelegate : TelephoneNumberChangeInfoFragmentModule.Delegate {

    override fun provideTelephoneNumberChangeInfoFragmentAdapter(fragment: TelephoneNumberChangeInfoFragment): ViewHolderAdapter =
        ViewHolderAdapter().also { adapter ->
            adapter.registerCommonViewHolders(fragment)
            adapter.registerViewHolder(rogers.platform.view.R.id.adapter_view_type_telephone_number) {
                // Each holder is built from its view with null as the second argument, so, unlike
                // the search action holder, it gets no fragment.
                TelephoneNumberViewHolder(it, null)
            }
        }

    override fun provideTelephoneNumberChangeInfoFragmentStyle(): Int =
        R.style.TelephoneNumberChangeInfoFragmentStyle
}
