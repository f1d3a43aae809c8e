package rogers.platform.feature.billing.ui.makepayment

import javax.inject.Inject

import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Interactor as SecondaryInteractor

/**
 * Keeps no state, so cleanUp has nothing to release.
 */
class MakePaymentInteractor @Inject constructor() : SecondaryInteractor {
    override fun cleanUp() {
    }
}
