package rogers.platform.feature.ppc.data.model.mapping

import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.model.ui.OfferEligibilityModel

fun OffersEligibilityResponse.toOfferEligibilityModel(): OfferEligibilityModel =
    OfferEligibilityModel(eligibleForPpc = eligibleForPpc, reasonCode = reasonCode)
