package rogers.platform.service.akamai.manager.features.response.model

/**
 * The patterns the account forms check their fields with.
 */
data class AccountRegex(
    val postalCode: String? = null,
    val password: String? = null
)
