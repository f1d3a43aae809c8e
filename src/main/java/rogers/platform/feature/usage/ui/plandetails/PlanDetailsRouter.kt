package rogers.platform.feature.usage.ui.plandetails

import javax.inject.Inject

class PlanDetailsRouter @Inject constructor() : PlanDetailsContract.Router {

    override fun cleanUp() {
    }
}
