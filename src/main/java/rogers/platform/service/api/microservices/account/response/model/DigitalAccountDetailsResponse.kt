package rogers.platform.service.api.microservices.account.response.model

import rogers.platform.service.api.base.response.model.Link

/**
 * The details of an account as the digital account service gives them: its line ([ctn]), customer
 * and account ([ban]) numbers, the links to what can be done with it, and its standing with the
 * automatic payments offer.
 */
data class DigitalAccountDetailsResponse(
    val ctn: String = "",
    val customerId: String = "",
    val ban: String = "",
    val links: List<Link>? = null,
    val autoPayPromoEligibility: AutoPayPromoEligibility? = null
)
