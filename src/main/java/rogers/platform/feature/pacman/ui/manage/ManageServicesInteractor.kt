package rogers.platform.feature.pacman.ui.manage

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.Interactor as ManageServicesContractInteractor

/**
 * Has no members and only satisfies the interactor contract binding.
 */
class ManageServicesInteractor @Inject constructor() :
    ManageServicesContractInteractor {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
