package rogers.platform.service.api.v1.ctn.response.model

/**
 * The account a phone-number sign-in opened, with its kind written as the service writes it
 * (e.g. "BUSINESS", "REGULAR", "BSS").
 */
data class CtnAccount(
    val accountNumber: String? = null,
    val accountAlias: String? = null,
    val accountStatus: String? = null,
    val accountType: String? = null,
    val accountSubType: String? = null,
    val eligibleApplicationGroup: String? = null,
    val brand: String? = null
)
