package rogers.platform.feature.usage.ui.plan.temporarysuspension

import javax.inject.Inject

class TemporarySuspensionInteractor @Inject constructor() : TemporarySuspensionContract.Interactor {

    override fun cleanUp() {
    }
}
