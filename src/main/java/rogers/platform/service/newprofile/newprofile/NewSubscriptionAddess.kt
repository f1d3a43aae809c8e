package rogers.platform.service.newprofile.newprofile

/**
 * The service address of a subscription in the profile answer.
 */
data class NewSubscriptionAddess(
    val streetAddress: String? = null,
    val city: String? = null,
    val province: String? = null,
    val postalCode: String? = null
)
