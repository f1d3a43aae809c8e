package rogers.platform.service.api.microservices.auth.request

/**
 * Asks for the account of the line the device is on ([deviceId] identifies the device).
 */
data class CtnAuthRequest(val deviceId: String)
