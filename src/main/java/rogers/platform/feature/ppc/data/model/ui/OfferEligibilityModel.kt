package rogers.platform.feature.ppc.data.model.ui

/**
 * The offer eligibility of the selected line, as the screens read it.
 */
data class OfferEligibilityModel(
    val eligibleForPpc: Boolean?,
    val reasonCode: String?
)
