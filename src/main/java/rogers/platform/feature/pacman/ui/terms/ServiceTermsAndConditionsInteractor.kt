package rogers.platform.feature.pacman.ui.terms

import javax.inject.Inject
import unnamed.TermsActivityInteractor

/**
 * Has no members of its own. It only gives the graph a TermsActivityInteractor to bind.
 */
class ServiceTermsAndConditionsInteractor @Inject constructor() : TermsActivityInteractor
