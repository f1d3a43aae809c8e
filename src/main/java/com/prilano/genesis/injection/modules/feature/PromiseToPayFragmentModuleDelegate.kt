/*
 * Gives the promise-to-pay module a presenter delegate whose one job is to report a dialog style
 * resource.
 */
package com.prilano.genesis.injection.modules.feature

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.billing.ptp.injection.modules.PromiseToPayFragmentModule
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract
import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayFragment

class PromiseToPayFragmentModuleDelegate : PromiseToPayFragmentModule.Delegate {
    /**
     * The contract's one member is the theme of the promise-to-pay payment-method dialog.
     */
    override fun providePtpPresenterDelegate(fragment: PromiseToPayFragment) =
        object : PromiseToPayContract.PresenterDelegate {
            // The getter returns the same resource id on every read.
            override val ptpPaymentMethodDialogStyle: Int get() = R.style.SelectPtpPaymentMethodDialog
        }
}
