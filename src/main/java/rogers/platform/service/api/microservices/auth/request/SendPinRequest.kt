package rogers.platform.service.api.microservices.auth.request

/**
 * Asks for a PIN to be sent by text message to the line [ctn]; a resend carries the [token] of the
 * first send.
 */
data class SendPinRequest(
    val ctn: String,
    val token: String? = null
)
