/*
 * Fulfils the add-data interactor contract with no state, and its cleanUp does nothing.
 */
package rogers.platform.feature.topup.ui.add

import javax.inject.Inject
import rogers.platform.feature.topup.ui.add.AddDataContract.Interactor as AddDataInteractorContract

class AddDataInteractor @Inject constructor() : AddDataInteractorContract {
    override fun cleanUp() = Unit
}
