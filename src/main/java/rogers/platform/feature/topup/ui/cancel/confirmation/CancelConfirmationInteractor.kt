/*
 * Interactor for the confirmation screen with no work, so cleanUp is empty.
 */
package rogers.platform.feature.topup.ui.cancel.confirmation

import javax.inject.Inject

class CancelConfirmationInteractor @Inject constructor() : CancelConfirmationContract.Interactor {
    override fun cleanUp() {}
}
