/*
 * Carries out the presenter's navigation on the dialog it was built with, either closing it or
 * opening a text message; after cleanUp both do nothing.
 */
package com.prilano.genesis.ui.main.usage.overview.adddata

import com.fivemobile.myaccount.R
import javax.inject.Inject
import rogers.platform.common.extensions.sendSms
import rogers.platform.common.resources.StringProvider

internal class AddDataRouter @Inject constructor(addDataDialog: AddDataFragment,
                                                 stringProvider: StringProvider) : AddDataContract.Router {

    private var addDataDialog: AddDataFragment? = addDataDialog

    private var stringProvider: StringProvider? = stringProvider

    override fun cleanUp() {
        addDataDialog = null

        stringProvider = null
    }

    override fun dismiss() {
        addDataDialog?.dismiss()
    }

    override fun goToTextMessage() {
        // Sends through the dialog's activity, with the body taken from a string resource; skipped
        // if the dialog has no activity.
        addDataDialog?.activity?.sendSms("222", stringProvider!!.getString(R.string.usage_add_data_sms_text))
    }
}
