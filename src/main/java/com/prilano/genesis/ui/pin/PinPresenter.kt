/*
 * Presenter of the PIN screen, built by injection with a view, an interactor and a router. Its one
 * method, called from PinActivity's first onCreate, forwards to the router's goToSendPinPage; with
 * a null router it does nothing.
 */
package com.prilano.genesis.ui.pin

import javax.inject.Inject
import com.prilano.genesis.ui.pin.PinContract.Interactor as PinInteractorContract
import com.prilano.genesis.ui.pin.PinContract.Presenter as PinPresenterContract
import com.prilano.genesis.ui.pin.PinContract.View as PinViewContract

class PinPresenter @Inject constructor(private val view: PinViewContract?,
                                       private val interactor: PinInteractorContract?,
                                       private val router: PinContract.Router?) : PinPresenterContract {

    override fun onInitializeRequested() {
        router?.goToSendPinPage()
    }
}
