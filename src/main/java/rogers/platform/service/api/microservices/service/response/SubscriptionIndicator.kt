package rogers.platform.service.api.microservices.service.response

/**
 * One indicator on a subscription, for example a temporary suspension or a satellite TV opt-out:
 * its type and its value.
 */
data class SubscriptionIndicator(
    val indicatorType: String? = null,
    val indicatorValue: String? = null
)
