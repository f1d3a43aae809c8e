package rogers.platform.feature.pacman.ui.add.selection

import javax.inject.Inject

import unnamed.AddServiceSelectionContractInteractor

internal class AddServiceSelectionInteractor @Inject constructor() : AddServiceSelectionContractInteractor {
    /**
     * This interactor holds no references, so there is nothing to release.
     */
    override fun cleanUp() {
    }
}
