package com.evtavo.hdauthenticate

import android.content.Context
import android.content.SharedPreferences
import com.evtavo.shared.entity.Session
import java.util.UUID

/**
 * Holds the two sessions of the device: the login session (the signed-in user) and the
 * measurement session (the anonymous identity measurements are filed under). Each gets its uuids
 * on first use and keeps them, with its JWT, in the authenticator's preferences.
 */
class SessionManager(private val prefs: SharedPreferences) {

    constructor(context: Context) : this(context.getSharedPreferences(HDAuthenticate.PREFS, Context.MODE_PRIVATE))

    val loginSession: Session = load("login")
    val measSession: Session = load("meas")

    private fun load(name: String): Session {
        var browser = prefs.getString("${name}_browser_uuid", null)
        var user = prefs.getString("${name}_user_uuid", null)
        if (browser == null || user == null) {
            browser = UUID.randomUUID().toString()
            user = UUID.randomUUID().toString()
            prefs.edit().putString("${name}_browser_uuid", browser).putString("${name}_user_uuid", user).apply()
        }
        return Session(browser, user, prefs.getString("${name}_jwt", null))
    }

    /**
     * Stores the session's JWT (null clears it) under whichever of the two sessions it is.
     */
    fun save(session: Session) {
        val name = if (session === loginSession) "login" else "meas"
        prefs.edit().putString("${name}_jwt", session.jwt).apply()
    }
}
