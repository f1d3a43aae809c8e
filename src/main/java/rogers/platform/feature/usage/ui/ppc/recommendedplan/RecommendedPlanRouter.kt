package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

class RecommendedPlanRouter @Inject constructor() : RecommendedPlanContract.Router {

    override fun cleanUp() {
    }
}
