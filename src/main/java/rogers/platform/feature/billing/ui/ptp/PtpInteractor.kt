/*
 * Interactor for the ptp screen that holds no resources, so its cleanUp step does nothing.
 */
package rogers.platform.feature.billing.ui.ptp

import javax.inject.Inject

import rogers.platform.feature.billing.ui.ptp.PtpContract.Interactor as PtpInteractorContract

class PtpInteractor @Inject constructor() : PtpInteractorContract {
    override fun cleanUp() = Unit
}
