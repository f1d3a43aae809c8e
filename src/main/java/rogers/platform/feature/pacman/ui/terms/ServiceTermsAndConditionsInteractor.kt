package rogers.platform.feature.pacman.ui.terms

import javax.inject.Inject
import rogers.platform.feature.pacman.ui.terms.ServiceTermsAndConditionsContract.Interactor as TermsActivityInteractor

/**
 * Has no members of its own. It only gives the graph a TermsActivityInteractor to bind.
 */
class ServiceTermsAndConditionsInteractor @Inject constructor() : TermsActivityInteractor {
    /**
     * Holds nothing, so there is nothing to release.
     */
    override fun cleanUp() {}
}
