package rogers.platform.feature.ppc.data.request.api

import rogers.platform.feature.ppc.data.dto.OfferEligibilityApiDto

/**
 * The offer eligibility check, as the repository sends it.
 */
data class OfferEligibilityRequest(
    val offerEligibilityApiDto: OfferEligibilityApiDto
)
