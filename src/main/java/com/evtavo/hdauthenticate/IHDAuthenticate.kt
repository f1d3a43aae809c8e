package com.evtavo.hdauthenticate

import android.content.Context

/**
 * What the measurement and map SDKs read from the authenticator: the sessions, and the app and
 * device facts that go into every measurement.
 */
interface IHDAuthenticate {
    val applicationContext: Context
    val sessionManager: SessionManager
    val userAgentString: String
    val appVersionNumber: String
    val androidVersion: String
    val androidApiVersion: Int
    val phoneModel: String
}
