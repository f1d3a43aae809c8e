package rogers.platform.feature.pacman.ui.activatecancel

import javax.inject.Inject
import unnamed.ActivateCancelRouter

/**
 * An empty implementation with no injected dependencies and no members.
 */
class ActivateCancelServiceRouter @Inject constructor() : ActivateCancelRouter
