/*
 * Performs navigation for the PIN verification screen on its PinActivity: closing with an OK
 * result, swapping in the send-PIN fragment, or opening the main screen. After cleanUp drops the
 * activity, each call skips the activity work, though goToUsagePage still sets the CTN auth
 * preference.
 */
package com.prilano.genesis.ui.pin.verify

import android.app.Activity
import android.content.Intent

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.pin.PinActivity
import com.prilano.genesis.ui.pin.send.SendPinFragment

import javax.inject.Inject

import rogers.platform.common.utils.PreferenceFacade

class VerifyPinRouter @Inject
internal constructor(private var activity: PinActivity?,
                     private val preferenceFacade: PreferenceFacade?) : VerifyPinContract.Router {

    override fun cleanUp() {
        this.activity = null
    }

    override fun closePage() {
        activity?.let {
            activity!!.setResult(Activity.RESULT_OK, Intent().putExtra(ActivityRequestCodes.RESULT_DATA_CODE,
                    1))
        }
        activity?.finish()
    }

    override fun goToSendPinPage() {
        if (activity != null) {
            activity!!.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.pin_content, SendPinFragment.newInstance())
                    .commitAllowingStateLoss()
        }
    }

    override fun goToUsagePage() {
        preferenceFacade?.setIsCtnAuth(true)
        activity?.let {
            it.startActivity(MainActivity.getStartIntent(it))
        }
        activity?.finish()
    }
}
