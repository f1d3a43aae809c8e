package com.evtavo.hdauthenticate

import android.text.TextUtils
import com.evtavo.shared.entity.Session
import com.evtavo.shared.entity.SessionCheck

/**
 * Requests a new session for a device change. The payload is built from the newly detected
 * session with the "change_device" update.
 */
internal suspend fun HDAuthenticate.requestDeviceChange(current: Session, response: Session) : SessionCheck {
    // The payload comes from the newly detected session, not current. Stored cookies are joined
    // with ';' as in apiLogin.
    return shared.apiAuth.getNewSession(current, getPayloadForHeartBeat(response, "change_device", false), TextUtils.join(";", cookieManager.cookieStore.cookies))
}
