package rogers.platform.service.api.microservices.account.response.model

import rogers.platform.service.api.base.response.model.Link

/**
 * The details of an account as the digital account service gives them: its line ([ctn]), customer
 * and account ([ban]) numbers, and the links to what can be done with it.
 */
data class DigitalAccountDetailsResponse(
    val ctn: String = "",
    val customerId: String = "",
    val ban: String = "",
    val links: List<Link>? = null
)
