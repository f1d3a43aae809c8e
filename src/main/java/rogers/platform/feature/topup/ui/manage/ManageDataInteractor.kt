/*
 * Supplies an injectable contract interactor whose cleanup does nothing and holds no state.
 */
package rogers.platform.feature.topup.ui.manage

import javax.inject.Inject

import rogers.platform.feature.topup.ui.manage.ManageDataContract

class ManageDataInteractor @Inject constructor() : ManageDataContract.Interactor {

    override fun cleanUp() {

    }
}
