package com.evtavo.hdauthenticate

import android.text.TextUtils
import com.evtavo.hdauthenticate.HDAuthenticate.BadRequestException
import com.evtavo.hdauthenticate.HDAuthenticate.LoginException
import com.evtavo.hdauthenticate.HDAuthenticate.MethodNotAllowedException
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch
import org.json.simple.JSONObject
import org.json.simple.parser.JSONParser
import org.json.simple.parser.ParseException

/**
 * API login by thash or token.
 *
 * @param useThash true if using thash
 * @param token    thash or token value
 *
 * @return name of user as `String`
 *
 * @throws BadRequestException  if response is 403
 * @throws IOException          if failure occurred during login JSON parsing
 * @throws LoginException       if response is >= 400
 * @throws MethodNotAllowedException if response is 401
 * @throws PinFailure           if SSL pin fails
 */
@Throws(
    IOException::class,
    BadRequestException::class,
    PinFailure::class,
    MethodNotAllowedException::class,
    LoginException::class
)
/**
 * Thrown 401 and 403 responses skip cookie saving and body parsing, so the server's error detail
 * is lost for them.
 */
internal suspend fun HDAuthenticate.apiLogin(useThash: Boolean, token: String): String {
    val userString: String = if (useThash)
        String.format("thash=%s&scope=offline_access", token)
    else
        String.format("token=%s&scope=offline_access", token)
    val session = sessionManager.loginSession
    var response = StringBuilder()

    val apiLoginUrl = createUrl(HDAuthenticate.SubDomain.API, "/auth/mnlogin/token/customer/<customer>/")

    with(URL(apiLoginUrl).openConnection() as HttpURLConnection) {
        val parser = JSONParser()
        var obj: JSONObject
        val stream: InputStream
        try {
            val cookies = cookieManager.cookieStore.cookies
            if (cookies.size > 0) {
                //While joining the Cookies, use ';' as a separator
                setRequestProperty("Cookie", TextUtils.join(";", cookies))
            }

            connectTimeout = 7000
            readTimeout = 7000
            doOutput = true
            doInput = true

            setRequestProperty("User-Agent", userAgentString)
            setRequestProperty("Connection", "close")
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")

            //If Session JWT exists send this to server.
            if (session.jwt != null) {
                setRequestProperty("Authorization", session.jwt)
            }

            connect()
            // Pins are checked after connecting but before the body is written, so the thash or
            // token is never sent over a connection whose pins fail.
            if (this is HttpsURLConnection) {
                if (!HDAuthenticate.validatePins(this)) {
                    throw PinFailure()
                }
            }

            val wr = DataOutputStream(outputStream)
            wr.write(userString.toByteArray(Charsets.UTF_8))

            // Reading responseCode completes the request, so the form body must already be written
            // above.
            val responseCode = responseCode
            if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw MethodNotAllowedException()
            } else if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                throw BadRequestException()
            }

            // Get Server Cookie and save to cookie store for the next time
            headerFields["Set-Cookie"]?.forEach {
                // Only the first cookie parsed from each Set-Cookie header is stored.
                cookieManager.cookieStore
                    .add(null, HttpCookie.parse(it)[0])
            }
            // For a 404 or 410 response, inputStream throws FileNotFoundException and the body
            // must be read from errorStream instead.
            stream = try {
                inputStream
            } catch (exception: FileNotFoundException) {
                exception.printStackTrace()
                errorStream
            }

            stream.use {
                val reader = BufferedReader(InputStreamReader(it))
                while (true) {
                    val line = reader.readLine() ?: break
                    response.append(line)
                }
            }

            // A body that is not JSON becomes a bare IOException, even on an error response.
            try {
                obj = parser.parse(response.toString()) as JSONObject
            } catch (exception: ParseException) {
                throw IOException()
            }


            // The body is parsed first so the server's error code and message can go into the
            // LoginException.
            if (responseCode >= 400) {
                // Something went wrong with the login. Throw an exception with the error code and error
                // information supplied by the server.
                throw LoginException(obj["error_code"] as Long, obj["error"] as String?)
            }

            // Everything was OK with the login, set state to loggedIn true
            loggedIn = true
            //Save the refresh token and expiry.
            saveRefreshToken(obj["refresh"] as String?, obj["expiry"] as Long)

            //Send the heartbeat in a coroutine on the main scope.
            mainScope.launch {
                // Runs on mainScope without being awaited, so the user name is returned before the
                // heartbeat finishes.
                sendHeartbeat(session, null, null)
            }

            //Get user name
            val loginName = obj["name"] as String

            return loginName

        } finally {
            // Runs on every exit, including the exceptions thrown above.
            disconnect()
        }
    }
}
