/*
 * Fulfils the activate/cancel presenter contract with no behaviour; both initialize and clean-up
 * requests return immediately.
 */
package rogers.platform.feature.pacman.ui.activatecancel

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.activatecancel.ActivateCancelServiceContract.Presenter as ActivateCancelPresenterContract

class ActivateCancelServicePresenter @Inject constructor() : ActivateCancelPresenterContract {

    override fun onInitializeRequested() {}

    override fun onCleanUpRequested() {}
}
