package rogers.platform.service.api.microservices.profile.response

/**
 * A started username recovery: the token of the recovery, the channel the PIN went by (SMS or
 * EMAIL), where it went, and the addresses that check and resend the PIN.
 */
data class RecoverUsernameResponse(
    val token: String? = null,
    val channel: String? = null,
    val destination: String? = null,
    val verifyPinUrl: String? = null,
    val resendPinUrl: String? = null
)
