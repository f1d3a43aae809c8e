/*
 * Fulfils the add-data router contract with no routes, and its cleanUp does nothing.
 */
package rogers.platform.feature.topup.ui.add

import javax.inject.Inject
import rogers.platform.feature.topup.ui.add.AddDataContract.Router as AddDataRouterContract

class AddDataRouter @Inject constructor() : AddDataRouterContract {
    override fun cleanUp() = Unit
}
