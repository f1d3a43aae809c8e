package rogers.platform.service.newprofile.newprofile

import rogers.platform.service.api.base.account.response.model.ShareEverything

/**
 * One subscription (line) of an account in the profile answer; every field may be missing.
 * [NewSubscriptionJsonAdapter] reads and writes it field by field.
 */
data class NewSubscription(
    val activationDate: String?,
    val address: NewSubscriptionAddess?,
    val alias: String?,
    val firstName: String?,
    val isInfinite: Boolean?,
    val isPrimaryCTN: Boolean?,
    val isShared: Boolean?,
    val lastName: String?,
    val reason: String?,
    val serviceNumber: String?,
    val status: String?,
    val subAccountID: String?,
    val subNumber: String?,
    val subType: String?,
    val subscriptionSubType: String?,
    val subscriberSubType: String?,
    val shareEverything: ShareEverything?,
    val subscriptionId: String?,
    val stmTypeInd: String?,
    val compatibleDeviceTypes: List<String>?,
    val isFuturePpc: Boolean?
)
