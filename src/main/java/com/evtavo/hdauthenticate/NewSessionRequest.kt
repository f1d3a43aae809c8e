package com.evtavo.hdauthenticate

import android.text.TextUtils
import com.evtavo.shared.entity.Session
import com.evtavo.shared.entity.SessionCheck

/**
 * Makes a request to the API Auth service for a new session based on the parameters
 *
 * @param session : Current session
 * @return SessionCheck for the new session.
 */
internal suspend fun HDAuthenticate.requestNewSession(session: Session): SessionCheck {
    // Unlike requestDeviceChange, no update type is given and an extra true flag is passed.
    // Cookies are joined with ';'.
    return shared.apiAuth.getNewSession(session, getPayloadForHeartBeat(session, null, false, true), TextUtils.join(";", cookieManager.cookieStore.cookies))
}
