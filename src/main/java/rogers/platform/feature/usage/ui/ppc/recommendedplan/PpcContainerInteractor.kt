package rogers.platform.feature.usage.ui.ppc.recommendedplan

import javax.inject.Inject

class PpcContainerInteractor @Inject constructor() : PpcContainerContract.Interactor {

    override fun cleanUp() {
    }
}
