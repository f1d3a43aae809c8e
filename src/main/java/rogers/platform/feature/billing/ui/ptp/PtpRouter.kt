/*
 * Router for the ptp screen; its cleanUp does nothing because it keeps no state.
 */
package rogers.platform.feature.billing.ui.ptp

import javax.inject.Inject

import rogers.platform.feature.billing.ui.ptp.PtpContract.Router as PtpRouterContract

class PtpRouter @Inject constructor() : PtpRouterContract {
    override fun cleanUp() = Unit
}
