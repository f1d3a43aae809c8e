/*
 * Supplies the billing history presenter with its sort-by dialog style and with an intent back to
 * the splash screen, built from the fragment's current activity.
 */
package com.prilano.genesis.injection.modules.feature

import android.content.Intent
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryContract
import rogers.platform.feature.billing.ui.billing.billinghistory.BillingHistoryFragment

internal class BillingHistoryPresenterDelegate(
    private val fragment: BillingHistoryFragment
) : BillingHistoryContract.PresenterDelegate {

    override val billingHistorySortByDialogStyle: Int get() {
        return R.style.BillingSortByDialogStyle
    }

    override fun getSplashIntent(): Intent? {
        // Returns null rather than throwing when the fragment has no activity.
        return fragment.activity?.let { SplashActivity.getStartIntent(it) }
    }

}
