package rogers.platform.feature.pacman.ui.terms

import javax.inject.Inject
import unnamed.TermsActivityRouter

/**
 * Adds nothing to TermsActivityRouter. It only satisfies the router binding.
 */
class ServiceTermsAndConditionsRouter @Inject constructor() : TermsActivityRouter
