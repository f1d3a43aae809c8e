package rogers.platform.feature.pacman.ui.terms

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.Router as TermsActivityRouter

/**
 * Adds nothing to TermsActivityRouter. It only satisfies the router binding.
 */
class ServiceTermsAndConditionsRouter @Inject constructor() : TermsActivityRouter {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
