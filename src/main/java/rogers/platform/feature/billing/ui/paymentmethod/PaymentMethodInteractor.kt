package rogers.platform.feature.billing.ui.paymentmethod

import javax.inject.Inject

/**
 * The payment-method activity itself loads nothing; its fragments' interactors do.
 */
class PaymentMethodInteractor @Inject constructor() : PaymentMethodContract.Interactor {
    override fun cleanUp() = Unit
}
