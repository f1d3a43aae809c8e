/*
 * Router for the cancel-data screen with nothing to release, so cleanUp is empty.
 */
package rogers.platform.feature.topup.ui.cancel

import javax.inject.Inject

class CancelDataRouter @Inject constructor() : CancelDataContract.Router {
    override fun cleanUp() {}
}
