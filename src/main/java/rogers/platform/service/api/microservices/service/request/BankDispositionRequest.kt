package rogers.platform.service.api.microservices.service.request

/**
 * The answer of the customer to a bank offer ([tcStatus] ACCEPTED or REJECTED), with the offer it
 * answers; a missing offer field is sent as null.
 */
data class BankDispositionRequest(
    val productCode: String?,
    val offerExpiryDateTime: String?,
    val effectiveDate: String?,
    val offerId: String?,
    val groupId: String?,
    val agentId: String?,
    val isPreApproved: Boolean?,
    val tcStatus: String
)
