/*
 * Presenter for the ptp screen whose initialize and clean-up callbacks both do nothing.
 */
package rogers.platform.feature.billing.ui.ptp

import javax.inject.Inject

import rogers.platform.feature.billing.ui.ptp.PtpContract.Presenter as PtpPresenterContract

class PtpPresenter @Inject constructor() : PtpPresenterContract {
    override fun onCleanUpRequested() = Unit

    override fun onInitializeRequested() = Unit
}
