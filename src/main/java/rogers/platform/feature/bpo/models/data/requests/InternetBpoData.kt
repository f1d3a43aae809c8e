package rogers.platform.feature.bpo.models.data.requests

/**
 * The home internet package of an account, as the internet offers are asked for it.
 */
data class InternetBpoData(
    val productOffering: String,
    val accessType: String,
    val cucBciId: String,
    val region: String,
    val rhpStatus: String,
    val accountNumber: String,
    val samKey: String,
    val serviceAccountNumber: String,
    val cbpId: String,
    val channelLineup: String,
    val equipmentType: String,
    val subscriptionAlias: String?
)
