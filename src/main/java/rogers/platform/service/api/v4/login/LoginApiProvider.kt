package rogers.platform.service.api.v4.login

/**
 * Kept as a string, so compare it as text, not as a number.
 */
private const val TOKEN_SET_VALUE = "1"
