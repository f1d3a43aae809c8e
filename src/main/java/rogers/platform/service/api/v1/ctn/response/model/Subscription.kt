/*
 * Holds one subscription record as parsed response data, with no behaviour beyond what a Kotlin
 * data class generates.
 */
package rogers.platform.service.api.v1.ctn.response.model

import rogers.platform.service.api.base.account.response.model.ShareEverything
import rogers.platform.service.api.base.account.response.model.SubscriberInfo
import rogers.platform.service.api.base.account.response.model.Subscription.CompatibleDeviceTypes
import rogers.platform.service.api.base.account.response.model.Subscription.SubscriberSubType

/**
 * Every property is nullable, so any field may be absent; the sub-type and device types reuse
 * nested types from the base account Subscription.
 */
data class Subscription(
    val shareEverything: ShareEverything?,
    val subscriberInfo: SubscriberInfo?,
    val subscriptionAlias: String?,
    val subscriptionNumber: String?,
    val subscriptionStatus: String?,
    val subscriberSubType: SubscriberSubType?,
    val stmType: String?,
    val compatibleDeviceTypes: List<CompatibleDeviceTypes>?,
    val isFuturePpc: Boolean?
)
