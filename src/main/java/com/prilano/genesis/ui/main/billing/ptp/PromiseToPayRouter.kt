package com.prilano.genesis.ui.main.billing.ptp

import javax.inject.Inject
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Router as PromiseToPayRouterContract

/**
 * Holds nothing, so cleanUp has nothing to release. It is bound as the PromiseToPayRouterContract for the
 * activity.
 */
class PromiseToPayRouter @Inject constructor() : PromiseToPayRouterContract {
    override fun cleanUp() {}
}
