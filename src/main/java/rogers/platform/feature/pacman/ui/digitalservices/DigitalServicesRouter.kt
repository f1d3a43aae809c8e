package rogers.platform.feature.pacman.ui.digitalservices

import javax.inject.Inject

import rogers.platform.feature.pacman.ui.digitalservices.DigitalServicesContract.Router as DigitalServicesContractRouter

/**
 * This class is empty and only fills the router binding for injection.
 */
class DigitalServicesRouter @Inject constructor() : DigitalServicesContractRouter {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
