/*
 * Injectable implementation of the PIN interactor contract that adds no members.
 */
package com.prilano.genesis.ui.pin

import javax.inject.Inject
import com.prilano.genesis.ui.pin.PinContract.Interactor as PinInteractorContract

class PinInteractor @Inject constructor() : PinInteractorContract
