/*
 * Both callbacks are empty, so the activity's initialize and clean-up calls have no effect.
 */
package com.prilano.genesis.ui.main.billing.ptp

import javax.inject.Inject
import com.prilano.genesis.ui.main.billing.ptp.PromiseToPayContract.Presenter as PromiseToPayPresenterContract

class PromiseToPayPresenter @Inject constructor() : PromiseToPayPresenterContract {
    override fun onInitializeRequested() {}
    override fun onCleanUpRequested() {}
}
