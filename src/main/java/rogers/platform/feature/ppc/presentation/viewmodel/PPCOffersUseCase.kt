package rogers.platform.feature.ppc.presentation.viewmodel

import rogers.platform.feature.ppc.domain.usecases.MarketPlansUseCase

/**
 * The name PPCViewModel knows the plans a line may move to by; the app's component builds it as
 * [MarketPlansUseCase].
 */
typealias PPCOffersUseCase = MarketPlansUseCase
