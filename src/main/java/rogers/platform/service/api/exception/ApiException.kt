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
