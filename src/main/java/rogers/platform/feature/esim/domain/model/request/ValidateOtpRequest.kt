package rogers.platform.feature.esim.domain.model.request

/**
 * Checks the verification code the user typed for the transaction.
 */
data class ValidateOtpRequest(
    val transactionId: String,
    val otp: String
)
