package com.evtavo.shared.entity

/**
 * The auth server's answer to a heartbeat or a new-session request.
 *
 * @param valid     the session the heartbeat was sent for is still good
 * @param jwt       a new JWT for the session, when the server issued one
 * @param deviceChanged the server saw the session on another device
 * @param session   the session the server now holds for this device, when it sent one
 */
data class SessionCheck(
    val valid: Boolean,
    val jwt: String? = null,
    val deviceChanged: Boolean = false,
    val session: Session? = null
)
