package rogers.platform.feature.pacman.ui.activatecancel

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.Router as ActivateCancelRouter

/**
 * An empty implementation with no injected dependencies and no members.
 */
class ActivateCancelServiceRouter @Inject constructor() : ActivateCancelRouter {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
