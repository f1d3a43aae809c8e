package rogers.platform.feature.profilesettings.contactinfo.model.responses

/**
 * Billing details of the account: how the bill is delivered (for example "paper" or "online").
 */
data class AccountBillingResponse(
    val billType: String? = null
)
