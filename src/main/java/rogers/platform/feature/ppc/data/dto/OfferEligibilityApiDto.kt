package rogers.platform.feature.ppc.data.dto

import rogers.platform.feature.ppc.data.utils.ActivityType

/**
 * Whose eligibility is checked: the account (by its alias), the line (by its subscription hash)
 * and for which kind of change.
 */
data class OfferEligibilityApiDto(
    val partnerAlias: String?,
    val subscriptionHash: String,
    val activityType: ActivityType
)
