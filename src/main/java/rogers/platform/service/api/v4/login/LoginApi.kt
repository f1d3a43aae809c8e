package rogers.platform.service.api.v4.login

/**
 * Holds its own leading '?', so append it only to a path that has no query yet.
 */
private const val GROUP_ATTRIBUTES = "?groupAttr=mobile"
