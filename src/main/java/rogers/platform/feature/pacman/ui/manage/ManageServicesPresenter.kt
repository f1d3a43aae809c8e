package rogers.platform.feature.pacman.ui.manage

import javax.inject.Inject
import unnamed.ManageServicesComponent

/**
 * Both lifecycle callbacks are no-ops, so nothing is set up or released.
 */
class ManageServicesPresenter @Inject constructor() : ManageServicesComponent {
    override fun onInitializeRequested() {

    }

    override fun onCleanUpRequested() {

    }
}
