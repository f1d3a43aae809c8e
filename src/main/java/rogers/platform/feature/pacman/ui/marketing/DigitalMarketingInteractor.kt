package rogers.platform.feature.pacman.ui.marketing

import javax.inject.Inject
import unnamed.DigitalMarketingInteractorContract

/**
 * Has no members. It exists only to satisfy the injected contract.
 */
class DigitalMarketingInteractor @Inject constructor() : DigitalMarketingInteractorContract
