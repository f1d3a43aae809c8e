package rogers.platform.feature.pacman.ui.manage

import javax.inject.Inject
import unnamed.ManageServicesContractInteractor

/**
 * Has no members and only satisfies the interactor contract binding.
 */
class ManageServicesInteractor @Inject constructor() :
    ManageServicesContractInteractor
