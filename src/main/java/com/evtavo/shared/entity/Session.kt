package com.evtavo.shared.entity

/**
 * One authenticated identity of the device: the browser and user uuids the servers know it by,
 * and the JWT of its current session (null until a session has been granted).
 */
data class Session(
    var browserUuid: String?,
    var userUuid: String?,
    var jwt: String? = null
)
