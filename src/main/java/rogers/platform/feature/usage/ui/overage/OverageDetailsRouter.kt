package rogers.platform.feature.usage.ui.overage

import unnamed.OverageDetailsRouterContract
import javax.inject.Inject

class OverageDetailsRouter @Inject constructor(

) : OverageDetailsRouterContract {

    /**
     * Invoked by the presenter on clean-up. There is no state here to release.
     */
    override fun cleanUp() {
    }

}
