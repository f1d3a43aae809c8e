/*
 * Reduces the session data to its Janrain sign-in flag, the first value passed into the
 * eligibility check.
 */
package rogers.platform.feature.pacman.ui.marketing.marketing

import rogers.platform.feature.pacman.PacmanSession

internal object JanrainAuthenticatedSelector : Function1<PacmanSession.SessionData, Boolean> {

    override fun invoke(sessionData: PacmanSession.SessionData): Boolean =
        sessionData.isJanrainAuthenticated
}
