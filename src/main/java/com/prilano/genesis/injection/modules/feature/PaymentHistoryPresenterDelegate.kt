/*
 * Backs the payment history presenter with the splash intent and the style for its sort-by dialog.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import androidx.annotation.StyleRes
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryContract
import rogers.platform.feature.billing.ui.billing.paymenthistory.PaymentHistoryFragment

class PaymentHistoryPresenterDelegate(private val fragment: PaymentHistoryFragment) : PaymentHistoryContract.PresenterDelegate {
    /**
     * Returns null instead of throwing when the fragment currently has no activity.
     */
    override val splashIntent: Intent?
        get() = fragment.activity?.let { SplashActivity.getStartIntent(it) }

    @StyleRes
    override fun getPaymentHistorySortByDialogStyle(): Int {
        return R.style.BillingSortByDialogStyle
    }
}
