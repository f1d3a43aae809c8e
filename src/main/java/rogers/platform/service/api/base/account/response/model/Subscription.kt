package rogers.platform.service.api.base.account.response.model

import java.util.Date

/**
 * A subscription (line) of an account: its number, type and status, the subscriber and the devices
 * it can be used on. The same fields are stored in the subscriptions table.
 */
data class Subscription(
    val subscriptionId: String? = null,
    val subscriptionIdHash: String? = null,
    val subscriptionNumber: String? = null,
    val subscriptionNumberHash: String? = null,
    val subscriptionStatus: SubscriptionStatus? = null,
    val subscriptionType: SubscriptionType? = null,
    val subscriberSubType: SubscriberSubType? = null,
    val effectiveDate: Date? = null,
    val serviceAccountNumber: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val isShareEverything: Boolean? = null,
    val isPrimaryCtn: Boolean? = null,
    val isSharingData: Boolean? = null,
    val subscriptionAddress: String? = null,
    val stmTypeInd: String? = null,
    val compatibleDeviceTypes: List<CompatibleDeviceTypes>? = null,
    val isFuturePpc: Boolean? = null
) {

    enum class SubscriptionType {
        CTN,
        CTN_INACTIVE,
        HSI,
        HI_SPEED_INTERNET,
        DIAL_UP_INTERNET,
        PORTABLE_INTERNET,
        SMART_STREAM,
        IPTV,
        RHP_PHONE_LINE,
        RSHM
    }

    enum class SubscriptionStatus {
        ACTIVE,
        SUSPENDED,
        CANCELLED
    }

    enum class SubscriberSubType {
        REGULAR
    }

    enum class CompatibleDeviceTypes {
        PHONES,
        TABLETS
    }
}
