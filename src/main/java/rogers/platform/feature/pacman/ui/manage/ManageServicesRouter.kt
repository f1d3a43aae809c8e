package rogers.platform.feature.pacman.ui.manage

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.Router as ManageServicesContractRouter

/**
 * Has no members and only satisfies the router contract binding.
 */
class ManageServicesRouter @Inject constructor() :
    ManageServicesContractRouter {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
