package rogers.platform.feature.ppc.presentation.viewmodel

import rogers.platform.feature.ppc.domain.usecases.OfferEligibilityUseCase

/**
 * The name PPCViewModel knows the eligibility check by; the app's component builds it as
 * [OfferEligibilityUseCase].
 */
typealias OfferEligibilityApi = OfferEligibilityUseCase
