/*
 * Router for the promise-to-pay screen with no navigation; cleanUp has nothing to release.
 */
package com.prilano.genesis.ui.main.billing.ptp.main

import javax.inject.Inject

import com.prilano.genesis.ui.main.billing.ptp.main.PromiseToPayContract.Router as PromiseToPayFragmentRouter

class PromiseToPayRouter @Inject constructor() : PromiseToPayFragmentRouter {
    override fun cleanUp() {}
}
