/*
 * Creates a NonDmCtnViewHolder whose callback sends phone-dialer clicks to FdmFacade, which opens
 * the data manager from the stored fragment.
 */
package com.prilano.genesis.injection.modules.feature

import android.view.ViewGroup
import com.fivemobile.myaccount.R
import com.prilano.genesis.injection.facades.FdmFacade
import rogers.platform.feature.fdm.ui.adapter.NonDmCtnViewHolder
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.view.adapter.BaseViewHolder

internal class NonDmCtnViewHolderFactory(
    private val facade: FdmFacade,
    private val fragment: UsageOverviewFragment
) : (ViewGroup) -> BaseViewHolder<*> {

    override fun invoke(parent: ViewGroup) =
        NonDmCtnViewHolder(
            parent,
            object : NonDmCtnViewHolder.Callback {
                override fun onDmPhoneNumberClicked(id: Int, viewId: Int) {
                    // Only the dialer button responds; clicks from any other view id are ignored.
                    // The id argument is not consulted.
                    if (viewId == R.id.button_phone_dialer) facade.launchDataManager(fragment)
                }
            }
        )
}
