package rogers.platform.service.api.base.account.response.model

/**
 * The person who uses a subscription.
 */
data class SubscriberInfo(
    val firstName: String? = null,
    val lastName: String? = null
)
