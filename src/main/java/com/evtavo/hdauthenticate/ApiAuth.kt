package com.evtavo.hdauthenticate

import android.text.TextUtils
import com.evtavo.shared.entity.Session
import com.evtavo.shared.entity.SessionCheck
import java.io.IOException
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser
import org.json.simple.parser.ParseException

/**
 * The auth API's session calls: heartbeat and new session. Both POST a JSON payload with the
 * session's JWT and read a JSON SessionCheck back.
 */
internal class ApiAuth(private val auth: HDAuthenticate) {

    suspend fun heartbeat(session: Session, payload: String): SessionCheck =
        post("/auth/heartbeat/", session, payload, TextUtils.join(";", auth.cookieManager.cookieStore.cookies))

    suspend fun getNewSession(session: Session, payload: String, cookies: String): SessionCheck =
        post("/auth/session/", session, payload, cookies)

    private suspend fun post(path: String, session: Session, payload: String, cookies: String): SessionCheck =
        withContext(Dispatchers.IO) {
            val connection = URL(auth.createUrl(HDAuthenticate.SubDomain.API, path)).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 7000
                connection.readTimeout = 7000
                connection.doOutput = true
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", auth.userAgentString)
                connection.setRequestProperty("Content-Type", "application/json")
                if (cookies.isNotEmpty()) connection.setRequestProperty("Cookie", cookies)
                session.jwt?.let { connection.setRequestProperty("Authorization", it) }
                connection.connect()
                if (connection is HttpsURLConnection && !HDAuthenticate.validatePins(connection)) {
                    throw PinFailure()
                }
                connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
                val code = connection.responseCode
                connection.headerFields["Set-Cookie"]?.forEach {
                    auth.cookieManager.cookieStore.add(null, HttpCookie.parse(it)[0])
                }
                if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
                    return@withContext SessionCheck(valid = false)
                }
                val body = (if (code >= 400) connection.errorStream else connection.inputStream)
                    ?.bufferedReader()?.use { it.readText() } ?: ""
                if (code >= 400) throw IOException("auth server answered $code")
                parse(body)
            } finally {
                connection.disconnect()
            }
        }

    private fun parse(body: String): SessionCheck {
        val obj = try {
            JSONParser().parse(body) as JSONObject
        } catch (e: ParseException) {
            throw IOException("auth server answer is not JSON", e)
        } catch (e: ClassCastException) {
            throw IOException("auth server answer is not a JSON object", e)
        }
        val session = (obj["session"] as? JSONObject)?.let {
            Session(it["browser_uuid"] as String?, it["user_uuid"] as String?)
        }
        return SessionCheck(
            valid = obj["valid"] as? Boolean ?: false,
            jwt = obj["jwt"] as String?,
            deviceChanged = obj["device_changed"] as? Boolean ?: false,
            session = session
        )
    }
}
