package rogers.platform.feature.pacman.ui.digitalservices

import javax.inject.Inject

import unnamed.DigitalServicesContractRouter

/**
 * This class is empty and only fills the router binding for injection.
 */
internal class DigitalServicesRouter @Inject constructor() : DigitalServicesContractRouter
