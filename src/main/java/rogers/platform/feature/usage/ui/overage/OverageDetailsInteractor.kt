package rogers.platform.feature.usage.ui.overage

import unnamed.OverageDetailsInteractorContract
import javax.inject.Inject

class OverageDetailsInteractor @Inject constructor(

) : OverageDetailsInteractorContract {

    /**
     * Called by the presenter during clean-up. This interactor holds no dependencies, so there is
     * nothing to release.
     */
    override fun cleanUp() {
    }

}
