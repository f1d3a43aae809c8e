/*
 * Holds process-wide request settings in one mutable singleton; every string starts empty except
 * uuid.
 */
package rogers.platform.service.common

import java.util.UUID

object ApiConfig {

    var microServiceBaseUrl: String = ""
    var clientId: String = ""
    var loggedIn: String = ""
    var tokenSet: String = ""
    val chatAppServiceBaseUrl: String = ""
    var authN: String = ""
    var authZ: String = ""
    var realm: String = ""
    /**
     * Generated once, when the object is first initialized, so it stays the same for the life of
     * the process.
     */
    val uuid: String = UUID.randomUUID().toString()
    var xAppId: String = ""
    var appName: String = ""
    var language: String = ""
    var chSessionId: String = ""
    val application: String = ""
    val channel: String = ""
    var brand: String= ""
    val env: String = ""
    val xAppName: String = ""
    var handShakeCookie: String = ""
    var playSession : String = ""
    var browseSession : String = ""

    fun setProdEnvironment(prodEnvironment: Boolean) {

    }
}
