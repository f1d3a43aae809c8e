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

/*
 * The errors that the API error interceptor names for analytics: each is one or more keys of
 * [ErrorCodes.ErrorCode] ("code.codeName"). The five with no key there (recovery, the two
 * pre-authorized payments, bank authorization and cable account number) are matched on their
 * codeName alone, the names below.
 */

private fun Status?.matchesAnyErrorKey(vararg keys: String): Boolean = keys.any { matchesErrorKey(it) }

private fun Status?.hasCodeName(vararg codeNames: String): Boolean {
    val codeName = this?.codeName ?: return false
    return codeNames.any { codeName.equals(it, ignoreCase = true) }
}

fun Status?.isCtnAuthDeviceNotRegisteredError(): Boolean =
    matchesErrorKey(ErrorCodes.ErrorCode.CTN_AUTHENTICATION_DEVICE_NOT_REGISTERED)

fun Status?.isBillingAccountServiceError(): Boolean =
    matchesAnyErrorKey(ErrorCodes.ErrorCode.BILLING_ACCOUNT_SERVICE_FAILURE, ErrorCodes.ErrorCode.GENESIS_BILLING_ACCT_SERVICE_ERROR)

fun Status?.isUnsupportedServiceTypeError(): Boolean =
    matchesAnyErrorKey(
        ErrorCodes.ErrorCode.INVALID_SERVICE_TYPE_ERROR,
        ErrorCodes.ErrorCode.ROGERS_UNSUPPORTED_SERVICE_TYPE_ERROR,
        ErrorCodes.ErrorCode.FIDO_UNSUPPORTED_SERVICE_TYPE_ERROR
    )

fun Status?.isInvalidPinError(): Boolean = matchesErrorKey(ErrorCodes.ErrorCode.INVALID_PIN_ERROR)

fun Status?.isExceededRetriesError(): Boolean = matchesErrorKey(ErrorCodes.ErrorCode.EXCEEDED_NUMBER_OF_RETRIES_ERROR)

fun Status?.isIncorrectBrandError(): Boolean = matchesErrorKey(ErrorCodes.ErrorCode.INCORRECT_BRAND_ERROR)

/**
 * A prepaid line of either brand signing in where it may not.
 */
fun Status?.isPrepaidError(): Boolean =
    matchesAnyErrorKey(
        ErrorCodes.ErrorCode.FIDO_PREPAID_ERROR,
        ErrorCodes.ErrorCode.ROGERS_PREPAID_ERROR_CODE,
        ErrorCodes.ErrorCode.ROGERS_PREPAID_IN_FIDO_ERROR,
        ErrorCodes.ErrorCode.FIDO_PREPAID_IN_ROGERS_ERROR
    )

fun Status?.isExceededNumberOfFailuresError(): Boolean =
    matchesErrorKey(ErrorCodes.ErrorCode.EXCEEDED_NUMBER_OF_FAILURES_ERROR)

fun Status?.isInvalidUserIdError(): Boolean =
    matchesAnyErrorKey(ErrorCodes.ErrorCode.INVALID_USER_ID, ErrorCodes.ErrorCode.JANRAIN_INVALID_USER_ID)

fun Status?.isInvalidPasswordError(): Boolean =
    matchesAnyErrorKey(ErrorCodes.ErrorCode.INVALID_PASSWORD, ErrorCodes.ErrorCode.JANRAIN_INVALID_PASSWORD)

fun Status?.isAccountLockedError(): Boolean = matchesErrorKey(ErrorCodes.ErrorCode.ACCOUNT_LOCKED)

fun Status?.isUserProfileSuspendedError(): Boolean = matchesErrorKey(ErrorCodes.ErrorCode.USER_PROFILE_SUSPENDED_ERROR)

/**
 * The app's own no-connection code, which has no numeric part: it may stand as code or codeName.
 */
fun Status?.isNoInternetConnectionError(): Boolean =
    this?.code.equals(ErrorCodes.ErrorCode.NO_INTERNET_CONNECTION, ignoreCase = true) ||
        hasCodeName(ErrorCodes.ErrorCode.NO_INTERNET_CONNECTION)

fun Status?.isServerGenericError(): Boolean = matchesErrorKey(ErrorCodes.ErrorCode.SERVER_GENERIC_ERROR)

fun Status?.isRecoveryError(): Boolean = hasCodeName(RECOVERY_ERROR)

fun Status?.isPreauthCreditPaymentError(): Boolean = hasCodeName(PREAUTH_CREDIT_PAYMENT_ERROR)

fun Status?.isPreauthChequingPaymentError(): Boolean = hasCodeName(PREAUTH_CHEQUING_PAYMENT_ERROR)

fun Status?.isBankAuthorizationError(): Boolean = hasCodeName(BANK_AUTHORIZATION_ERROR)

fun Status?.isCableAccountNumberError(): Boolean = hasCodeName(CABLE_ACCOUNT_NUMBER_ERROR)

private const val RECOVERY_ERROR = "RECOVERY_ERROR"
private const val PREAUTH_CREDIT_PAYMENT_ERROR = "PREAUTH_CREDIT_PAYMENT_ERROR"
private const val PREAUTH_CHEQUING_PAYMENT_ERROR = "PREAUTH_CHEQUING_PAYMENT_ERROR"
private const val BANK_AUTHORIZATION_ERROR = "BANK_AUTHORIZATION_ERROR"
private const val CABLE_ACCOUNT_NUMBER_ERROR = "CABLE_ACCOUNT_NUMBER_ERROR"
