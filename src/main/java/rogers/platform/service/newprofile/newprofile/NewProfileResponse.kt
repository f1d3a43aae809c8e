package rogers.platform.service.newprofile.newprofile

/**
 * The account details and contact of a signed-in profile: the answer's status and the
 * subscriptions of the account.
 */
data class NewProfileResponse(
    val status: Status? = null,
    val accountNumber: String? = null,
    val subscriptions: List<NewSubscription>? = null
)
