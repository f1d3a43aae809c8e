package rogers.platform.service.api.microservices.service.response

import rogers.platform.service.api.base.response.model.Status

/**
 * The eligibility answer as the bank service writes it: a status (code "200" when there is an
 * offer) and the offer.
 */
data class RogerBankEligibilityResponse(
    val status: Status? = null,
    val content: Content? = null
) {

    data class Content(
        val offerId: String? = null,
        val offerEffectiveDate: String? = null,
        val offerExpirationDate: String? = null,
        val encryptedAgentID: String? = null,
        val channel: String? = null,
        val state: String? = null,
        val isPreApproved: Boolean? = null
    )
}

/**
 * The offer of the answer; no content is no offer.
 */
fun RogerBankEligibilityResponse.Content?.toRogerBankEligibility(): RogerBankEligibility =
    this?.let {
        RogerBankEligibility.PreApproved(
            offerId = it.offerId,
            offerEffectiveDate = it.offerEffectiveDate,
            offerExpirationDate = it.offerExpirationDate,
            encryptedAgentID = it.encryptedAgentID,
            channel = it.channel,
            state = it.state,
            isPreApproved = it.isPreApproved
        )
    } ?: RogerBankEligibility.ErrorResponse()
