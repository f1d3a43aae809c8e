/*
 * Presenter for the manage services screen whose initialize and clean-up callbacks both do
 * nothing.
 */
package rogers.platform.feature.pacman.ui.manage

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.manage.ManageServicesContract.Presenter as ManageServicesContractPresenter

class ManageServicesPresenter @Inject constructor() : ManageServicesContractPresenter {
    override fun onInitializeRequested() {

    }

    override fun onCleanUpRequested() {

    }
}
