/*
 * Interactor for the cancel-data screen with no state or work, so its cleanUp does nothing.
 */
package rogers.platform.feature.topup.ui.cancel

import javax.inject.Inject
import rogers.platform.feature.topup.ui.cancel.CancelDataContract.Interactor as CancelDataInteractorContract

class CancelDataInteractor @Inject constructor() : CancelDataInteractorContract {
    override fun cleanUp() {}
}
