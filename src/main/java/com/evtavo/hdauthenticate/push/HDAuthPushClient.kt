package com.evtavo.hdauthenticate.push

import android.content.Context
import com.evtavo.hdauthenticate.HDAuthenticate
import com.evtavo.hdauthenticate.startLoginHeartbeat
import kotlinx.coroutines.runBlocking

/**
 * Dispatches the auth server's push messages on their "action" value; unknown actions are
 * ignored. Push handlers run on a worker thread, so the work is done before handlePush returns.
 */
class HDAuthPushClient {

    /**
     * "heartbeat" checks the session named by "session" ("meas", otherwise the login session)
     * with the auth server at once; "logout" drops the login session's JWT and logs the user out.
     * A failed heartbeat leaves the session as it was.
     */
    fun handlePush(context: Context, data: Map<String, String>) {
        val auth = HDAuthenticate.getInstance(context)
        when (data["action"]) {
            ACTION_HEARTBEAT -> {
                val session = if (data["session"] == "meas") auth.sessionManager.measSession
                else auth.sessionManager.loginSession
                try {
                    runBlocking { auth.startLoginHeartbeat(session) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ACTION_LOGOUT -> {
                auth.sessionManager.loginSession.jwt = null
                auth.loggedIn = false
                auth.sessionManager.save(auth.sessionManager.loginSession)
            }
        }
    }

    /**
     * A message counts only when target is exactly "hdauthenticate".
     */
    fun isHdAuthPush(data: Map<String, String>): Boolean = data["target"] == "hdauthenticate"

    private companion object {
        const val ACTION_HEARTBEAT = "heartbeat"
        const val ACTION_LOGOUT = "logout"
    }
}
