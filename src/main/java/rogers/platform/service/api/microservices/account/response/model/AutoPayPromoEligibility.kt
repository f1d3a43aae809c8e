package rogers.platform.service.api.microservices.account.response.model

/**
 * The account's standing with the automatic payments offer; null when the service gave none.
 */
data class AutoPayPromoEligibility(
    val autoPayPromoEligInd: AutoPayPromoEligibilityStatus? = null
)
