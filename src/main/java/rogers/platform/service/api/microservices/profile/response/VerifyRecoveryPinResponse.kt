package rogers.platform.service.api.microservices.profile.response

/**
 * A PIN that was right: the token that allows the new password, and where to send it.
 */
data class VerifyRecoveryPinResponse(
    val token: String,
    val resetPasswordEndpoint: String
)
