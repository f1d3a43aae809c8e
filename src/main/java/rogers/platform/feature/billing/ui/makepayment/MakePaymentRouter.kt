package rogers.platform.feature.billing.ui.makepayment

import javax.inject.Inject

import rogers.platform.feature.billing.ui.makepayment.MakePaymentContract.Router as FeatureRouter

/**
 * Keeps no state; cleanUp is empty only to satisfy FeatureRouter.
 */
class MakePaymentRouter @Inject constructor() : FeatureRouter {
    override fun cleanUp() {
    }
}
