/*
 * Returns to the billing page by sending a back press to the given activity, so the result depends
 * on that activity's back handling.
 */
package com.prilano.genesis.injection.modules.feature

import androidx.appcompat.app.AppCompatActivity
import rogers.platform.feature.billing.ui.multiptpviewdetails.multiptpviewdetails.MultiPtpViewDetailsContract

class MultiPtpViewDetailsPresenterDelegate
    :MultiPtpViewDetailsContract.PresenterDelegate{
    override fun getBillingPage(activity: AppCompatActivity) {
        activity.onBackPressed()
    }
}
