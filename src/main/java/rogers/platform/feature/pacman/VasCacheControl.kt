package rogers.platform.feature.pacman

import rogers.platform.service.AppSession

/**
 * Receives app session events through AppSession.SessionListener.
 */
class VasCacheControl : AppSession.SessionListener
