package rogers.platform.service.api.exception

import io.reactivex.exceptions.CompositeException

/**
 * Recurses into CompositeException, so a session-expired ApiException nested at any depth matches.
 * An ApiException with a null error never matches.
 */
fun Throwable.isSessionExpiredApiException(): Boolean =
        when (this) {
            is ApiException -> this.error?.codeKey == "SESSION_IS_INVALID.SESSION_IS_INVALID"
            is CompositeException -> this.exceptions.any { it.isSessionExpiredApiException() }
            else -> false
        }

/**
 * A call failed with a server error: the [error] parsed from the response (its codeKey joins the
 * status code and code name, e.g. "400.BAD_REQUEST") and the [url] of the request.
 */
open class ApiException @JvmOverloads constructor(
    val error: com.prilano.services.api.error.Error?,
    val url: String? = null
) : LegacyApiException() {

    override fun toString(): String =
        error?.let { "${super.toString()} ${it.codeKey} $url" } ?: super.toString()
}
