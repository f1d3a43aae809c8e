package rogers.platform.feature.pacman.ui.activatecancel

import javax.inject.Inject
import unnamed.ActivateCancelInteractor

/**
 * An empty implementation with no injected dependencies and no members.
 */
class ActivateCancelServiceInteractor @Inject constructor() : ActivateCancelInteractor
