package com.prilano.genesis.ui.main.billing.ptp

import javax.inject.Inject
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Interactor as PromiseToPayInteractorContract

/**
 * Holds nothing, so cleanUp has nothing to release. It is bound as the PromiseToPayInteractorContract for this
 * activity.
 */
class PromiseToPayInteractor @Inject constructor() : PromiseToPayInteractorContract {
    override fun cleanUp() {}
}
