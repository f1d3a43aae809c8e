package rogers.platform.feature.esim.domain.model.request

/**
 * Sends a verification code for the transaction, or starts one when the id is empty.
 */
data class SendOtpRequest(
    val transactionId: String = ""
)
