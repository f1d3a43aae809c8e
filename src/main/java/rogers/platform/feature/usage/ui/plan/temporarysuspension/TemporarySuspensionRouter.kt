package rogers.platform.feature.usage.ui.plan.temporarysuspension

import javax.inject.Inject

class TemporarySuspensionRouter @Inject constructor() : TemporarySuspensionContract.Router {

    override fun cleanUp() {
    }
}
