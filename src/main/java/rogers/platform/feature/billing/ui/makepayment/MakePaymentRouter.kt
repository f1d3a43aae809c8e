package rogers.platform.feature.billing.ui.makepayment

import javax.inject.Inject

import unnamed.FeatureRouter

/**
 * Keeps no state; cleanUp is empty only to satisfy FeatureRouter.
 */
class MakePaymentRouter @Inject constructor() : FeatureRouter {
    override fun cleanUp() {
    }
}
