package rogers.platform.service.api.microservices.profile.request

/**
 * Starts a password reset, or a username recovery, for [username].
 */
data class UsernameRequest(val username: String)

/**
 * Starts a username recovery from the account: its number, the holder's date of birth
 * (yyyy-MM-dd) and postal code.
 */
data class AccountInfoRequest(
    val accountNumber: String,
    val dateOfBirth: String,
    val postalCode: String
)

/**
 * Checks the PIN [pin] the customer received, for the reset or recovery [token].
 */
data class VerifyRecoveryPinRequest(val pin: String, val token: String)

/**
 * Sets the new password of the reset [token].
 */
data class UpdatePasswordRequest(val password: String, val confirmPassword: String, val token: String)

/**
 * Starts a registration with the address [email], which no profile may have yet.
 */
data class EmailRequest(val email: String)

/**
 * Sends the registration's PIN to [email], once the account's number, its holder's date of birth
 * (yyyy-MM-dd) and postal code fit.
 */
data class RegistrationRequest(
    val email: String,
    val accountNumber: String,
    val dateOfBirth: String,
    val postalCode: String
)
