package com.prilano.genesis.ui.pin

import javax.inject.Inject
import unnamed.PinInteractorContract
import unnamed.PinPresenterContract
import unnamed.PinViewContract

class PinPresenter @Inject constructor(private val view: PinViewContract?,
                                       private val interactor: PinInteractorContract?,
                                       private val router: PinContract.Router?) : PinPresenterContract {

    /**
     * Initialization does nothing except route to the send-PIN page.
     */
    override fun onInitializeRequested() {
        router?.goToSendPinPage()
    }
}
