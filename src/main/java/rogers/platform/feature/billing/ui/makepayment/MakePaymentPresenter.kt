/*
 * Coordinates the make-payment screen using the injected view and nullable interactor and router
 * references. Initialization does nothing yet. Cleanup forwards to both collaborators before
 * dropping them.
 */
package rogers.platform.feature.billing.ui.makepayment

import javax.inject.Inject

import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router as MakePaymentRouterContract
import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.View as MakePaymentView
import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor as MakePaymentInteractorContract
import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Presenter as MakePaymentPresenterContract

class MakePaymentPresenter @Inject constructor(
        private val view: MakePaymentView,
        private var interactor: MakePaymentInteractorContract?,
        private var router: MakePaymentRouterContract?
) : MakePaymentPresenterContract {

    override fun onInitializeRequested() {
    }

    override fun onCleanUpRequested() {
        interactor?.cleanUp()
        router?.cleanUp()

        // Clearing both references makes a repeated onCleanUpRequested a no-op rather than a
        // second cleanup of the same objects.
        interactor = null
        router = null
    }
}
