package rogers.platform.service.api.exception

import java.io.IOException
import okhttp3.Response

/**
 * An IOException from a call, so that OkHttp interceptors may throw it. It may keep the server
 * response it was made from, for error tracking.
 */
open class LegacyApiException : IOException() {

    var originalResponse: Response? = null
        @JvmName("assignOriginalResponse") private set

    fun setOriginalResponse(response: Response?) {
        originalResponse = response
    }

    override fun toString(): String =
        originalResponse?.let { "${super.toString()} ${it.code}" } ?: super.toString()
}
