/*
 * Supplies the make-payment interactor, which holds no state and does nothing when asked to clean
 * up.
 */
package rogers.platform.feature.billing.ui.makepayment

import javax.inject.Inject

import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor as MakePaymentInteractorContract

class MakePaymentInteractor @Inject constructor() : MakePaymentInteractorContract {
    override fun cleanUp() {
    }
}
