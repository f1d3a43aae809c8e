package rogers.platform.service.extensions

import java.io.IOException
import kotlin.text.Charsets
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Buffer

/**
 * A nullable version of Okhttp3's [ResponseBody].string() that returns null if reading the buffered body throws [IOException]
 */
@Throws(IOException::class)
fun ResponseBody?.bodyAsString(): String? =
    this?.let {
        val source = it.source()
        // Loads the whole body into the source's buffer. This runs outside the try, so an
        // IOException here reaches the caller.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer()
        try {
            // Reading a clone leaves the buffered bytes in place for whoever reads the body next.
            buffer.clone().readString(Charsets.UTF_8)
        } catch (e: IOException) {
            null
        } finally {
            try {
                buffer.close()
            } catch (e: NullPointerException) {
                Unit
            }
        }
    }

/**
 * A null-safe version of checking an Okhttp3's [Request] body
 */
fun Request.bodyAsString(): String? {
    var buffer: Buffer? = null
    return try {
        val copy = newBuilder().build()
        val requestBuffer = Buffer()
        // Kept in the outer variable so the finally block can close it.
        buffer = requestBuffer

        // Call write to on the request body, if the body is null, then the result of this statement will be null
        copy.body?.writeTo(requestBuffer)
            ?.let { requestBuffer.readUtf8() }
            .orEmpty()
    } catch (e: IOException) {
        null
    } finally {
        /*
        * Just swallow a NullPointerException on cleanup,
        * allow the one thrown above to bubble up if needed
        * */
        try {
            buffer?.close()
        } catch (e: NullPointerException) {
            Unit
        }
    }
}
