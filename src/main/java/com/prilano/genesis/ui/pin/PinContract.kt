/*
 * Declares the pin screen's roles; only the router adds a member, which opens the send-pin page.
 */
package com.prilano.genesis.ui.pin

import com.prilano.genesis.ui.common.BaseContract

interface PinContract {

    interface Interactor : BaseContract.Interactor

    interface View

    interface Presenter : BaseContract.Presenter

    interface Router : BaseContract.Router {

        fun goToSendPinPage()
    }
}
