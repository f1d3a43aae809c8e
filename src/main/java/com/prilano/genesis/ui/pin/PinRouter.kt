/*
 * Navigation for the PIN screen: goToSendPinPage replaces any fragment in R.id.pin_content of the
 * injected PinActivity with a new SendPinFragment and commits the transaction. With no activity it
 * does nothing.
 */
package com.prilano.genesis.ui.pin

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.pin.send.SendPinFragment
import javax.inject.Inject

class PinRouter @Inject constructor(private val activity: PinActivity?) : PinContract.Router {

    override fun goToSendPinPage() {
        if (activity != null) {
            activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.pin_content, SendPinFragment.newInstance())
                    .commit()
        }
    }
}
