package rogers.platform.feature.topup.ui.cancel

import javax.inject.Inject
import unnamed.PlatformRouter

class CancelDataRouter @Inject constructor() : PlatformRouter {
    /**
     * Keeps no state, so cleanup has nothing to release.
     */
    override fun cleanUp() {}
}
