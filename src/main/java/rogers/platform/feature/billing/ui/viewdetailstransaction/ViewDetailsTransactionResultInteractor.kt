/*
 * Provides an interactor for the transaction result screen that holds no state and takes no
 * dependencies, so cleanUp has nothing to release.
 */
package rogers.platform.feature.billing.ui.viewdetailstransaction

import javax.inject.Inject
import rogers.platform.feature.billing.ui.viewdetailstransaction.ViewDetailsTransactionResultContract.Interactor as ViewDetailsTransactionResultInteractorContract

class ViewDetailsTransactionResultInteractor @Inject constructor() : ViewDetailsTransactionResultInteractorContract {

    override fun cleanUp() = Unit
}
