package com.evtavo.hdauthenticate

import com.evtavo.shared.entity.Session
import com.evtavo.shared.entity.SessionCheck

/**
 * Confirm the heartbeat response.
 *
 * @param current : Session - current session
 * @param response : SessionCheck - heartbeat response to check
 */
internal suspend fun HDAuthenticate.runHeartbeatCheck(current: Session, response: SessionCheck) {
    // Only delegates; all checking of the heartbeat response happens in checkHeartbeatResponse.
    checkHeartbeatResponse(current, response)
}
