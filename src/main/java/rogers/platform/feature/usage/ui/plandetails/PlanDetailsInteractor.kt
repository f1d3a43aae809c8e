package rogers.platform.feature.usage.ui.plandetails

import javax.inject.Inject

class PlanDetailsInteractor @Inject constructor() : PlanDetailsContract.Interactor {

    override fun cleanUp() {
    }
}
