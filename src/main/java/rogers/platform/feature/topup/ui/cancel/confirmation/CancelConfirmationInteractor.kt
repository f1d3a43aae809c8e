package rogers.platform.feature.topup.ui.cancel.confirmation

import javax.inject.Inject
import unnamed.ScreenInteractorContract

class CancelConfirmationInteractor @Inject constructor() : ScreenInteractorContract {
    /**
     * Holds no state, so cleanup has nothing to release.
     */
    override fun cleanUp() {}
}
