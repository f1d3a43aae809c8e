/*
 * Meets the add-service selection Interactor contract with no state, so cleanUp has nothing to
 * release.
 */
package rogers.platform.feature.pacman.ui.add.selection

import javax.inject.Inject

import rogers.platform.feature.pacman.ui.add.selection.AddServiceSelectionContract.Interactor as AddServiceSelectionContractInteractor

class AddServiceSelectionInteractor @Inject constructor() : AddServiceSelectionContractInteractor {
    override fun cleanUp() {
    }
}
