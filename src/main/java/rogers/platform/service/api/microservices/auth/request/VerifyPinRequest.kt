package rogers.platform.service.api.microservices.auth.request

/**
 * The PIN that the customer typed ([pin]) and the [token] that the send answered.
 */
data class VerifyPinRequest(
    val pin: String,
    val token: String
)
