package rogers.platform.feature.pacman.ui.manage

import javax.inject.Inject
import unnamed.ManageServicesContractRouter

/**
 * Has no members and only satisfies the router contract binding.
 */
class ManageServicesRouter @Inject constructor() :
    ManageServicesContractRouter
