package rogers.platform.feature.billing.ui.makepayment

import javax.inject.Inject

import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router as MakePaymentRouterContract

/**
 * Keeps no state; cleanUp is empty only to satisfy MakePaymentRouterContract.
 */
class MakePaymentRouter @Inject constructor() : MakePaymentRouterContract {
    override fun cleanUp() {
    }
}
