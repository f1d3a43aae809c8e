package rogers.platform.service.api.exception

/**
 * The signed-in profile has no account linked to it.
 */
class NoAccountsLinkedException : Exception()
