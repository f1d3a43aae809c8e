package rogers.platform.service.api.microservices.service.response

/**
 * What the bank answers about offering a card to the customer: an offer ([PreApproved], also for
 * the offers that are not pre-approved, see [PreApproved.isPreApproved]) or no offer
 * ([ErrorResponse]).
 */
sealed class RogerBankEligibility {

    /**
     * The offer shown in the bank banner; [state] is the product code sent back with the answer
     * of the customer, [channel] its group.
     */
    data class PreApproved(
        val offerId: String? = null,
        val offerEffectiveDate: String? = null,
        val offerExpirationDate: String? = null,
        val encryptedAgentID: String? = null,
        val channel: String? = null,
        val state: String? = null,
        val isPreApproved: Boolean? = null
    ) : RogerBankEligibility()

    /**
     * No offer: the service failed or answered a status other than 200.
     */
    class ErrorResponse : RogerBankEligibility()
}
