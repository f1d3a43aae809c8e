/*
 * Performs a blocking POST over HttpURLConnection. It URL-encodes the query parameters onto the
 * server URL, opens the connection and sets the headers. It then streams the body with a fixed
 * length and reads the status and body into a Response. A malformed URL becomes InvalidParameter,
 * and an IOException during the write or read becomes NetworkError.
 */
package com.dynatrace.android.sessionreplay.core.connection.restclient

import com.dynatrace.android.logging.DTLogger

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

internal class SyncRestClient : RestClient {

    override fun post(
        serverUrl: String,
        body: ByteArray,
        queryParams: Map<String, String>,
        headers: Map<String, String>,
        certificateValidation: Boolean,
    ): Response {
        val url = try {
            buildURL(serverUrl, queryParams)
        } catch (e: MalformedURLException) {
            // The URL is checked before any connection is opened, so this path needs no
            // disconnect.
            return Response.Error.InvalidParameter("Invalid serverUrl")
        }
        val connection = openConnection(url, certificateValidation).apply {
            setRequestMethod("POST")
            setHeaders(headers)
        }

        try {
            writeBody(connection, body)
            return readResponse(connection)
        } catch (e: IOException) {
            DTLogger.error("POST request failed with exception: ${e.localizedMessage}")
            return Response.Error.NetworkError(e)
        } finally {
            connection.disconnect()
        }
    }

    @Throws(MalformedURLException::class)
    private fun buildURL(serverUrl: String, queryParams: Map<String, String>) =
        if (queryParams.isEmpty()) {
            URL(serverUrl)
        } else {
            // Keys and values are form-encoded and joined with "&"; for example ("a b", "1")
            // becomes "a+b=1".
            URL("$serverUrl?${buildParams(queryParams)}")
        }

    private fun buildParams(params: Map<String, String>): String =
        params.map { (key, value) -> "${key.utf8()}=${value.utf8()}" }.joinToString("&")

    private fun String.utf8() = URLEncoder.encode(this, "UTF-8")

    @Suppress("MemberVisibilityCanBePrivate", "unused")
    private fun openConnection(url: URL, certificateValidation: Boolean): HttpURLConnection =
        url.openConnection() as HttpURLConnection

    private fun HttpURLConnection.setHeaders(headers: Map<String, String>) {
        headers.forEach { (key, value) -> setRequestProperty(key, value) }
    }

    @Throws(IOException::class)
    private fun writeBody(
        connection: HttpURLConnection,
        body: ByteArray,
    ) {
        with(connection) {
            doOutput = true
            // Fixed-length streaming sends the body without buffering it whole, and exactly
            // body.size bytes must be written.
            setFixedLengthStreamingMode(body.size)
            DataOutputStream(connection.outputStream).use { out ->
                out.write(body)
            }
        }
    }

    @Throws(IOException::class)
    private fun readResponse(
        connection: HttpURLConnection,
    ): Response {
        with(connection) {
            // A status of 400 or more, such as 404, gives ServerError with the error stream text,
            // or "" when there is no error stream. A lower status, such as 204, gives Success with
            // the input stream text.
            return when (responseCode >= CODE_RANGE_CLIENT_ERROR) {
                true -> Response.Error.ServerError(responseCode, errorStream?.readBody() ?: "")
                else -> Response.Success(responseCode, inputStream.readBody())
            }
        }
    }

    @Throws(IOException::class)
    private fun InputStream.readBody() =
        StringBuffer().run {
            BufferedReader(InputStreamReader(this@readBody)).use { br ->
                var input: String? = br.readLine()
                while (input != null) {
                    append(input)
                    input = br.readLine()
                }
            }
            toString()
        }

    companion object {
        private const val CODE_RANGE_CLIENT_ERROR = 400
    }
}
