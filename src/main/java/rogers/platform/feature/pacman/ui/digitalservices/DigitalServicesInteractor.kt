package rogers.platform.feature.pacman.ui.digitalservices

import javax.inject.Inject

import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.Interactor as DigitalServicesContractInteractor

/**
 * This class declares no members and only satisfies the interactor binding for injection.
 */
class DigitalServicesInteractor @Inject constructor() : DigitalServicesContractInteractor {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
