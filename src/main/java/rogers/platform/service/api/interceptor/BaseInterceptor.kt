package rogers.platform.service.api.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okio.Buffer

/**
 * An interceptor that can read the body of the request it handles.
 */
abstract class BaseInterceptor : Interceptor {

    /**
     * The body of [request] as UTF-8 text, read from a copy so the request can still be sent;
     * null when it has no body or the body cannot be read.
     */
    protected fun requestAsString(request: Request): String? {
        val body = request.body ?: return null
        return try {
            Buffer().also { body.writeTo(it) }.readUtf8()
        } catch (e: IOException) {
            null
        }
    }
}
