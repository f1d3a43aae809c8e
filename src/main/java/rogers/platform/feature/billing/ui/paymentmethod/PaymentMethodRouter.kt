package rogers.platform.feature.billing.ui.paymentmethod

import javax.inject.Inject

/**
 * The payment-method activity itself navigates nowhere; its fragments' routers do.
 */
class PaymentMethodRouter @Inject constructor() : PaymentMethodContract.Router {
    override fun cleanUp() = Unit
}
