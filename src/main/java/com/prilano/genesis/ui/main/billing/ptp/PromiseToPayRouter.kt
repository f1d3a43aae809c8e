package com.prilano.genesis.ui.main.billing.ptp

import javax.inject.Inject
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Router as ViperRouterContract

/**
 * Holds nothing, so cleanUp has nothing to release. It is bound as the ViperRouterContract for the
 * activity.
 */
class PromiseToPayRouter @Inject constructor() : ViperRouterContract {
    override fun cleanUp() {}
}
