/*
 * Provides the one-instalment screen with an adapter of common view holders bound to the fragment,
 * its style resource, and a presenter delegate that reports the payment-method dialog style. That
 * dialog style is the same resource that PromiseToPayFragmentModuleDelegate supplies.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentContract
import rogers.platform.feature.billing.ui.ptp.ptp.OneInstalmentFragment
import rogers.platform.feature.billing.ui.ptp.ptp.injection.modules.OneInstalmentFragmentModule
import rogers.platform.view.adapter.ViewHolderAdapter
import rogers.platform.view.adapter.registerCommonViewHolders

class PtpFragmentModuleDelegate : OneInstalmentFragmentModule.Delegate {
    override fun providePtpFragmentAdapter(fragment: OneInstalmentFragment) =
        ViewHolderAdapter().apply {
            // There are eleven positional arguments: the fragment is the first, second and last,
            // and the eight between are null.
            registerCommonViewHolders(fragment, fragment, null, null, null, null, null, null, null, null, fragment)
        }

    override fun providePtpFragmentStyle() = R.style.PtpFragmentStyle

    override fun providePtpPresenterDelegate(fragment: OneInstalmentFragment) =
        object : OneInstalmentContract.PresenterDelegate {
            // Returned on every call.
            override fun getPtpPaymentMethodDialogStyle(): Int =
                R.style.SelectPtpPaymentMethodDialog
        }
}
