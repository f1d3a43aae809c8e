package com.evtavo.hdauthenticate

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import com.evtavo.shared.entity.Session
import com.evtavo.shared.entity.SessionCheck
import java.io.IOException
import java.net.CookieManager
import java.net.CookiePolicy
import java.security.MessageDigest
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import org.json.simple.JSONArray
import org.json.simple.JSONObject

/**
 * Thrown when none of the configured certificate pins matches the server's chain.
 */
class PinFailure : IOException("certificate pins do not match")

/**
 * The authenticator of the measurement SDK: keeps the device's login and measurement sessions,
 * logs in, and keeps the sessions alive with heartbeats to the auth API.
 *
 * The servers are settings, read from the preferences [PREFS]: "server_url" is the base URL of
 * every sub-domain, "server_url_<subdomain>" overrides it for one, and "pins" holds the allowed
 * SHA-256 hashes (Base64) of the servers' public keys. With no server set, every call fails with
 * an IOException.
 */
class HDAuthenticate private constructor(context: Context, val routerJoivEnabled: Boolean) : IHDAuthenticate {

    enum class SubDomain(val key: String) { API("api"), MAP("map"), MEAS("meas") }

    /** 403 from the login API. */
    class BadRequestException : Exception()

    /** 401 from the login API. */
    class MethodNotAllowedException : Exception()

    /** Any other error response of the login API, with the server's code and message. */
    class LoginException(val errorCode: Long?, message: String?) : Exception(message)

    override val applicationContext: Context = context.applicationContext ?: context
    internal val prefs: SharedPreferences = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    override val sessionManager = SessionManager(prefs)
    internal val cookieManager = CookieManager(null, CookiePolicy.ACCEPT_ALL)
    internal val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    internal val shared = Shared(ApiAuth(this))

    @Volatile
    var loggedIn = false
        internal set

    private val versions = LinkedHashMap<String, String>()
    private var customIds: List<String> = emptyList()

    override val appVersionNumber: String = try {
        applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0).versionName ?: "0"
    } catch (e: Exception) {
        "0"
    }
    override val androidVersion: String = Build.VERSION.RELEASE ?: ""
    override val androidApiVersion: Int = Build.VERSION.SDK_INT
    override val phoneModel: String = Build.MODEL ?: ""
    override val userAgentString: String
        get() = "HDAuthenticate/$appVersionNumber (Android $androidVersion; $phoneModel)"

    /** Holder of the API clients that the extension functions reach as `shared`. */
    internal class Shared(val apiAuth: ApiAuth)

    fun addVersion(name: String, version: String) {
        synchronized(versions) { versions[name] = version }
    }

    fun setCustomIds(ids: List<String>) {
        customIds = ids
    }

    /**
     * The URL of path on the given sub-domain's server; "<customer>" in the path becomes the
     * customer id setting.
     */
    @Throws(IOException::class)
    internal fun createUrl(subDomain: SubDomain, path: String): String {
        val base = prefs.getString("server_url_${subDomain.key}", null)
            ?: prefs.getString("server_url", null)
            ?: throw IOException("no server configured for ${subDomain.key}")
        val customer = prefs.getString("customer", null) ?: "default"
        return base.trimEnd('/') + path.replace("<customer>", customer)
    }

    internal fun saveRefreshToken(refresh: String?, expiry: Long) {
        prefs.edit().putString("refresh_token", refresh).putLong("refresh_expiry", expiry).apply()
    }

    internal suspend fun getHiddenSettingsFromStore(context: Context): String? = withContext(Dispatchers.IO) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("hidden_settings", null)
    }

    /**
     * The JSON body of a heartbeat or session request for session.
     *
     * @param update       the kind of update asked for ("change_device"), or null
     * @param withSettings add the stored hidden settings
     * @param newSession   ask for a new session rather than a check of the current one
     */
    @Suppress("UNCHECKED_CAST")
    internal fun getPayloadForHeartBeat(session: Session, update: String?, withSettings: Boolean, newSession: Boolean = false): String {
        val obj = JSONObject()
        obj["browser_uuid"] = session.browserUuid
        obj["user_uuid"] = session.userUuid
        obj["app_version"] = appVersionNumber
        obj["android_version"] = androidVersion
        obj["api"] = androidApiVersion
        obj["model"] = phoneModel
        if (update != null) obj["update"] = update
        if (newSession) obj["new_session"] = true
        val ids = JSONArray()
        ids.addAll(customIds)
        obj["custom_ids"] = ids
        val vers = JSONObject()
        synchronized(versions) { vers.putAll(versions) }
        obj["versions"] = vers
        if (withSettings) obj["settings"] = prefs.getString("hidden_settings", null)
        return obj.toJSONString()
    }

    /**
     * Sends a heartbeat for session and acts on the answer (see [checkHeartbeatResponse]).
     */
    internal suspend fun sendHeartbeat(session: Session, update: String?, hiddenSettings: String?) {
        val check = shared.apiAuth.heartbeat(session, getPayloadForHeartBeat(session, update, hiddenSettings != null))
        runHeartbeatCheck(session, check)
    }

    /**
     * A fresh JWT replaces the stored one. A device change asks for the session to move to this
     * device; an invalid session asks for a new one, and when that is refused too the session is
     * logged out (its JWT cleared).
     */
    internal suspend fun checkHeartbeatResponse(current: Session, response: SessionCheck) {
        var check = response
        if (check.deviceChanged && check.session != null) {
            check = requestDeviceChange(current, check.session!!)
        } else if (!check.valid) {
            check = requestNewSession(current)
        }
        if (check.valid && check.jwt != null) {
            current.jwt = check.jwt
        } else if (!check.valid) {
            current.jwt = null
            if (current === sessionManager.loginSession) loggedIn = false
        }
        sessionManager.save(current)
    }

    companion object {
        const val PREFS = "hdauthenticate"

        @Volatile
        private var instance: HDAuthenticate? = null

        fun getInstance(context: Context): HDAuthenticate = getInstance(context, false)

        /** One authenticator per application (a process has one; a test may make a new one). */
        fun getInstance(context: Context, routerJoivEnabled: Boolean): HDAuthenticate {
            val app = context.applicationContext ?: context
            return instance?.takeIf { it.applicationContext === app } ?: synchronized(this) {
                instance?.takeIf { it.applicationContext === app } ?: HDAuthenticate(context, routerJoivEnabled).also { instance = it }
            }
        }

        /**
         * True when the connection's chain holds a public key whose SHA-256 hash is one of the
         * pins set in the preferences, or when no pins are set.
         */
        fun validatePins(connection: HttpsURLConnection): Boolean {
            val pins = instance?.prefs?.getStringSet("pins", null)
            if (pins.isNullOrEmpty()) return true
            val digest = MessageDigest.getInstance("SHA-256")
            return connection.serverCertificates.filterIsInstance<X509Certificate>().any { cert ->
                Base64.encodeToString(digest.digest(cert.publicKey.encoded), Base64.NO_WRAP) in pins
            }
        }
    }
}
