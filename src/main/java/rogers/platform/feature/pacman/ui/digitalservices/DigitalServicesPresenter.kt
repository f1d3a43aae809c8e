/*
 * Meets the digital services Presenter contract with empty lifecycle hooks, because the class
 * holds no state to set up or release.
 */
package rogers.platform.feature.pacman.ui.digitalservices

import javax.inject.Inject

import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.Presenter as DigitalServicesContractPresenter

class DigitalServicesPresenter @Inject constructor() : DigitalServicesContractPresenter {

    override fun onInitializeRequested() {
        // Nothing to do.
    }

    override fun onCleanUpRequested() {
        // Nothing to do.
    }
}
