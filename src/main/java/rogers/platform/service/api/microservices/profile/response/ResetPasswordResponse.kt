package rogers.platform.service.api.microservices.profile.response

/**
 * A started password reset: the token of the reset, the channel the PIN went by (SMS or EMAIL),
 * where it went, and the addresses that check and resend the PIN.
 */
data class ResetPasswordResponse(
    val token: String? = null,
    val channel: String? = null,
    val destination: String? = null,
    val verifyPinUrl: String? = null,
    val resendPinUrl: String? = null
)
