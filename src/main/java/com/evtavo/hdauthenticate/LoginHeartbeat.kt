package com.evtavo.hdauthenticate

import com.evtavo.shared.entity.Session

/**
 * Sends a heartbeat for the given session.
 * @param session : session to send the heartbeat for
 *
 */
internal suspend fun HDAuthenticate.startLoginHeartbeat(session: Session) {
    // Same heartbeat call that apiLogin launches after a successful login.
    sendHeartbeat(session, null, null)
}
