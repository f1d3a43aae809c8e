/*
 * Supplies an injectable contract router with no navigation; its cleanup does nothing.
 */
package rogers.platform.feature.topup.ui.manage

import javax.inject.Inject

import rogers.platform.feature.topup.ui.manage.ManageDataContract

class ManageDataRouter @Inject constructor() : ManageDataContract.Router {

    override fun cleanUp() = Unit
}
