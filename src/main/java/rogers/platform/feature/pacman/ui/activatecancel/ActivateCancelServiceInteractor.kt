package rogers.platform.feature.pacman.ui.activatecancel

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.Interactor as ActivateCancelInteractor

/**
 * An empty implementation with no injected dependencies and no members.
 */
class ActivateCancelServiceInteractor @Inject constructor() : ActivateCancelInteractor {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
