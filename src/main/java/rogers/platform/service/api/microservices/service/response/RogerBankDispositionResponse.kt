package rogers.platform.service.api.microservices.service.response

import rogers.platform.service.api.base.response.model.Status

/**
 * The bank's receipt of the customer's answer; null status when no answer was sent (no contact).
 */
data class RogerBankDispositionResponse(
    val status: Status?
)
