package rogers.platform.service.api.exception

/**
 * The signed-in profile has no phone number (CTN) the app can use.
 */
class CtnNotFoundException : Exception()
