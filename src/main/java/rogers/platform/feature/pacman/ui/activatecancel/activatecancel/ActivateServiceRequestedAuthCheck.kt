/*
 * Maps one session value to its isJanrainAuthenticated flag, the sign-in test that gates
 * activation.
 */
package rogers.platform.feature.pacman.ui.activatecancel.activatecancel

import rogers.platform.feature.pacman.PacmanSession

class ActivateServiceRequestedAuthCheck : Function1<PacmanSession.SessionData, Boolean> {
    override fun invoke(it: PacmanSession.SessionData): Boolean {
        return it.isJanrainAuthenticated
    }
}
