package rogers.platform.service.api.v1.billing.request

/**
 * Switches how the account [accountNumber] gets its bill ([billingType], e.g. "PAPER" or
 * "ONLINE"); an online bill goes to [email].
 */
data class UpdateBillingTypeRequest(
    val accountNumber: String,
    val billingType: String,
    val email: String? = null
)
