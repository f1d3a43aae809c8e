package rogers.platform.feature.pacman.ui.add

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.add.AddServiceContract

/**
 * Adds no members to the contract and needs no dependencies to inject.
 */
class AddServiceRouter @Inject constructor() : AddServiceContract.Router {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
