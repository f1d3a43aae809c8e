package rogers.platform.service.data

/**
 * The user being signed in: the credentials and the PIN step of the sign-in.
 */
data class UserData(val loginData: LoginData, val pinData: PinData)

/**
 * The credentials entered at sign-in.
 */
data class LoginData(val username: String?, val password: String?)

/**
 * The PIN step of a sign-in: the phone number the PIN went to, the token that proves it was
 * verified and where to verify or resend it.
 */
data class PinData(
    val phoneNumber: String?,
    val verifyPinToken: String?,
    val verifyPinUrl: String?,
    val resendPinUrl: String?
)
