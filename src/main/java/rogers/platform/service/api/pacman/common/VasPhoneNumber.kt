package rogers.platform.service.api.pacman.common

/**
 * The number to show for a subscription: its phone number, or for a wireless (WL) subscription
 * without one, the subscriber id, which is the line's number. Empty when neither applies.
 */
fun getPhoneNumber(subscriberId: String?, phoneNumber: String?, subscriptionType: String?): String =
    when {
        !phoneNumber.isNullOrBlank() -> phoneNumber
        subscriptionType == VasSubscriptionType.WL.name -> subscriberId.orEmpty()
        else -> ""
    }
