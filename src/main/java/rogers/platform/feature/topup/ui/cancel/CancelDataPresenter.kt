/*
 * Presenter for the cancel-data screen whose initialization does nothing. Cleanup calls cleanUp on
 * the interactor and router and then nulls them, so a repeated cleanup skips both.
 */
package rogers.platform.feature.topup.ui.cancel

import javax.inject.Inject
import rogers.platform.feature.topup.ui.cancel.CancelDataContract.Interactor as CancelDataInteractorContract
import rogers.platform.feature.topup.ui.cancel.CancelDataContract.View as CancelDataViewContract

class CancelDataPresenter @Inject constructor(
    val view: CancelDataViewContract?,
    var interactor: CancelDataInteractorContract?,
    var router: CancelDataContract.Router?
) : CancelDataContract.Presenter {

    override fun onInitializeRequested() {
        // no-op
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        interactor = null

        router?.cleanUp()
        router = null
    }
}
