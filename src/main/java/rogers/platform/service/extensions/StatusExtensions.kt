package rogers.platform.service.extensions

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
