/*
 * Provides an overage details router with no dependencies and an empty cleanUp.
 */
package rogers.platform.feature.usage.ui.overage

import rogers.platform.feature.usage.ui.overage.OverageDetailsRouterContract
import javax.inject.Inject

class OverageDetailsRouter @Inject constructor(

) : OverageDetailsRouterContract {

    override fun cleanUp() {
    }

}
