package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

class RecommendedPlanInteractor @Inject constructor() : RecommendedPlanContract.Interactor {

    override fun cleanUp() {
    }
}
