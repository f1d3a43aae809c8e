package rogers.platform.service.api.exception

/**
 * Login may go on without choosing a phone number (CTN).
 */
class LoginCtnBypassException : Exception()
