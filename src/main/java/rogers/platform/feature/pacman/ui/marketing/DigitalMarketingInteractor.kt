package rogers.platform.feature.pacman.ui.marketing

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.marketing.DigitalMarketingContract.Interactor as DigitalMarketingInteractorContract

/**
 * Has no members. It exists only to satisfy the injected contract.
 */
class DigitalMarketingInteractor @Inject constructor() : DigitalMarketingInteractorContract {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
