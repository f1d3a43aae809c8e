package com.prilano.genesis.ui.main.billing.ptp

import javax.inject.Inject
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Interactor as AppInteractor

/**
 * Holds nothing, so cleanUp has nothing to release. It is bound as the AppInteractor for this
 * activity.
 */
class PromiseToPayInteractor @Inject constructor() : AppInteractor {
    override fun cleanUp() {}
}
