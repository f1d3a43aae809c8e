/*
 * Holds a subscriber's details as mutable strings that default to empty. It turns the raw status
 * text into a SubscriptionStatus of string and drawable resource ids for display.
 */
package rogers.platform.feature.pacman.ott.domain.model

import rogers.platform.feature.pacman.R

/**
 * isSubscribed is not derived when the object is built. It only reflects subscriptionStatus after
 * subscriptionStatus() has run or after a caller sets it.
 */
data class SubscriptionDetails(
    var ottBrandImage: String = "",
    var subscriptionStatus: String = "",
    private val warningMessage: String = "",
    var subscriberName: String = "",
    var subscriberEmail: String = "",
    var subscriberAddress: String = "",
    var subscriptionStartDate: String = "",
    var subscriptionType: String = "",
    var isSubscribed: Boolean = false,
    var linkText: String = "",
    var link: String = "",
) {
    // Maps the raw status to its display resources and updates isSubscribed; unknown values count as cancelled.
    fun subscriptionStatus(): SubscriptionStatus {
        // The match is exact and case-sensitive, so "subscribed" or an empty status falls to the
        // else branch and gets the cancelled title, icon and warning.
        return when (subscriptionStatus) {
            "SUBSCRIBED" -> {
                isSubscribed = true
                // Only this branch leaves warningMsg null, so a null warningMsg marks the
                // subscribed case.
                SubscriptionStatus(
                    title = R.string.subscribed,
                    icon = R.drawable.ic_subscribed
                )
            }

            "PENDING" -> {
                isSubscribed = false
                SubscriptionStatus(
                    title = R.string.pending,
                    icon = R.drawable.ic_pending,
                    warningMsg = R.string.warning_message_pending
                )
            }

            "CANCELLED" -> {
                isSubscribed = false
                SubscriptionStatus(
                    title = R.string.cancelled,
                    icon = R.drawable.ic_cancelled,
                    warningMsg = R.string.warning_message_cancelled
                )
            }

            else -> {
                isSubscribed = false
                SubscriptionStatus(
                    title = R.string.cancelled,
                    icon = R.drawable.ic_cancelled,
                    warningMsg = R.string.warning_message_cancelled
                )
            }
        }
    }
}
