/*
 * Presenter for the add-service screen; both lifecycle callbacks are no-ops, so it keeps no state.
 */
package rogers.platform.feature.pacman.ui.add

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.add.AddServiceContract

class AddServicePresenter @Inject constructor() : AddServiceContract.Presenter {
    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
    }
}
