/*
 * Presents the manage-data activity by holding its view, interactor and router; initialization
 * does nothing, and cleanup releases the interactor and router.
 */
package rogers.platform.feature.topup.ui.manage

import javax.inject.Inject

import rogers.platform.feature.topup.ui.manage.ManageDataContract

class ManageDataPresenter @Inject constructor(
        private val view: ManageDataContract.View,
        private var interactor: ManageDataContract.Interactor?,
        private var router: ManageDataContract.Router?
) : ManageDataContract.Presenter {

    override fun onInitializeRequested() = Unit

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        // Nulling each reference after its cleanup makes a repeated call a no-op.
        interactor = null
        router?.cleanUp()
        router = null
    }
}
