package rogers.platform.feature.esim.domain.model.response

/**
 * What the eSIM service answers: the transaction of a sent code, whether the code attempts are
 * used up, and for a reserved eSIM its activation code and the link of its QR code.
 */
data class Content(
    val transactionId: String? = null,
    val isExceeded: Boolean = false,
    val activationCode: String? = null,
    val qrLink: String? = null
)
