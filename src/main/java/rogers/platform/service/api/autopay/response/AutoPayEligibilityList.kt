package rogers.platform.service.api.autopay.response

import rogers.platform.service.api.base.response.model.Link

/**
 * Whether an account can enrol in (or leave) automatic payments, with the links to do so.
 */
data class AutoPayEligibilityList(
    val eligible: Boolean? = null,
    val links: List<Link>? = null
)
