package rogers.platform.service.extensions

import com.prilano.services.api.error.ErrorCodes
import rogers.platform.service.api.base.response.model.Status

/**
 * Whether the status code is [errorCode] or a finer code under it ("401" matches "401.000").
 */
fun Status?.matchesErrorCode(errorCode: String): Boolean {
    val code = this?.code ?: return false
    return code == errorCode || code.startsWith("$errorCode.")
}

fun Status?.is401Unauthorized(): Boolean = matchesErrorCode("401")

fun Status?.isNoContentError(): Boolean = matchesErrorCode("204")

fun Status?.isTimeoutError(): Boolean = matchesErrorCode("408") || matchesErrorCode("504")

/**
 * Whether the status is the error [key] of [ErrorCodes.ErrorCode], written "code.codeName"
 * (e.g. "403.303.UNAUTHORIZED_PURCHASE_LIMIT_CYCLE").
 */
fun Status?.matchesErrorKey(key: String): Boolean {
    val status = this ?: return false
    return "${status.code}.${status.codeName}".equals(key, ignoreCase = true)
}

/**
 * The session the call carried is no longer valid (the service answers SESSION_IS_INVALID).
 */
fun Status?.isInvalidSessionError(): Boolean = this?.code.equals(SESSION_IS_INVALID, ignoreCase = true)

/**
 * The middleware behind the service failed.
 */
fun Status?.isMiddlewareError(): Boolean =
    matchesErrorKey(ErrorCodes.ErrorCode.GENERAL_MW_ERROR) ||
        this?.codeName.equals(GENERAL_MW_ERROR, ignoreCase = true)

val Status?.isInvalidSessionError: Boolean
    @JvmName("invalidSessionError") get() = isInvalidSessionError()

val Status?.isMiddlewareError: Boolean
    @JvmName("middlewareError") get() = isMiddlewareError()

val Status?.is401Unauthorized: Boolean
    @JvmName("unauthorized401") get() = is401Unauthorized()

val Status?.isTimeoutError: Boolean
    @JvmName("timeoutError") get() = isTimeoutError()

/**
 * The account may not be used for the call (any 401 status).
 */
fun isAccountUnAuthorizedError(status: Status?): Boolean = status.is401Unauthorized()

/**
 * A data purchase refused because the billing cycle's limit of purchases is reached.
 */
fun Status?.isBillingCycleLimitReachedError(): Boolean =
    matchesErrorKey(ErrorCodes.ErrorCode.UNAUTHORIZED_PURCHASE_LIMIT_CYCLE)

/**
 * A data purchase refused because the profile's limit of purchases is reached.
 */
fun Status?.isProfileLimitReachedError(): Boolean =
    matchesErrorKey(ErrorCodes.ErrorCode.UNAUTHORIZED_PURCHASE_LIMIT_PROFILE)

/**
 * A data purchase refused because the line may not add data.
 */
fun Status?.isNotAddDataEligibleError(): Boolean =
    matchesErrorKey(ErrorCodes.ErrorCode.UNAUTHORIZED_SERVICE_SETTINGS_NOT_ELIGIBLE)

private const val SESSION_IS_INVALID = "SESSION_IS_INVALID"
private const val GENERAL_MW_ERROR = "GENERAL_MW_ERROR"
